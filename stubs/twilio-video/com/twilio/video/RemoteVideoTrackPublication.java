// Stand-in for Twilio Video's class RemoteVideoTrackPublication: another member's published video track, subscribed or not.
package com.twilio.video;

public class RemoteVideoTrackPublication {
    final RemoteVideoTrack track;
    boolean subscribed;

    RemoteVideoTrackPublication(RemoteVideoTrack track) {
        this.track = track;
    }

    public boolean isTrackSubscribed() {
        return subscribed;
    }

    public TrackPriority getPublishPriority() {
        // Always STANDARD in this stub. In Twilio Video this is the priority the publisher chose.
        return TrackPriority.STANDARD;
    }

    public RemoteVideoTrack getRemoteVideoTrack() {
        return subscribed ? track : null;
    }
}
