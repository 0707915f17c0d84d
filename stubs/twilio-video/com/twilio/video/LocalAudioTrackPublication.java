// Stand-in for Twilio Video's class LocalAudioTrackPublication: an audio track the local participant publishes.
package com.twilio.video;

public class LocalAudioTrackPublication {
    private final LocalAudioTrack localAudioTrack;

    LocalAudioTrackPublication(LocalAudioTrack localAudioTrack) {
        this.localAudioTrack = localAudioTrack;
    }

    public LocalAudioTrack getLocalAudioTrack() {
        return localAudioTrack;
    }
}
