// Stand-in for Twilio Video's class RemoteVideoTrack: this client's copy of another member's video track.
package com.twilio.video;

public class RemoteVideoTrack extends VideoTrack {
    RemoteVideoTrack(String sid, String name, boolean enabled) {
        super(sid, name, enabled);
    }

    public String getSid() {
        return sid;
    }

    /** No bandwidth profile here, so a track is never switched off. */
    public boolean isSwitchedOff() {
        return false;
    }
}
