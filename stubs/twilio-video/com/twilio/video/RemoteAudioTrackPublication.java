// Stand-in for Twilio Video's class RemoteAudioTrackPublication: another member's published audio track, subscribed or not.
package com.twilio.video;

public class RemoteAudioTrackPublication {
    final RemoteAudioTrack track;
    boolean subscribed;

    RemoteAudioTrackPublication(RemoteAudioTrack track) {
        this.track = track;
    }

    public boolean isTrackSubscribed() {
        return subscribed;
    }

    public TrackPriority getPublishPriority() {
        return TrackPriority.STANDARD;
    }

    public RemoteAudioTrack getRemoteAudioTrack() {
        return subscribed ? track : null;
    }
}
