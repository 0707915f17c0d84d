// Stand-in for Twilio Video's class RemoteDataTrack: named by the participant listener only; no member publishes data here.
package com.twilio.video;

public class RemoteDataTrack {
    private RemoteDataTrack() {
    }
}
