// Stand-in for Twilio Video's class RemoteDataTrackPublication: named by the participant listener only.
package com.twilio.video;

public class RemoteDataTrackPublication {
    private RemoteDataTrackPublication() {
    }
}
