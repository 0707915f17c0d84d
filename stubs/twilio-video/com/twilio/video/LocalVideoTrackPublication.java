// Stand-in for Twilio Video's class LocalVideoTrackPublication: a video track the local participant publishes.
package com.twilio.video;

public class LocalVideoTrackPublication {
    private final LocalVideoTrack localVideoTrack;

    LocalVideoTrackPublication(LocalVideoTrack localVideoTrack) {
        this.localVideoTrack = localVideoTrack;
    }

    public String getTrackSid() {
        return localVideoTrack.sid;
    }

    public TrackPriority getPriority() {
        return TrackPriority.STANDARD;
    }

    public boolean isTrackEnabled() {
        return localVideoTrack.isEnabled();
    }

    public LocalVideoTrack getLocalVideoTrack() {
        return localVideoTrack;
    }
}
