// Stand-in for Twilio Video's class RemoteAudioTrack: this client's copy of another member's audio track.
package com.twilio.video;

public class RemoteAudioTrack extends Track {
    RemoteAudioTrack(String sid, String name, boolean enabled) {
        super(sid, name, enabled);
    }

    public String getSid() {
        return sid;
    }

    /** Audio is never muted locally here. */
    public boolean isPlaybackEnabled() {
        return true;
    }
}
