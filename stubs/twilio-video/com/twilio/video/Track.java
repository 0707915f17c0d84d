// Stand-in for Twilio Video's class Track: a named media track (no media here) that is enabled or not.
package com.twilio.video;

public abstract class Track {
    final String sid;
    private final String name;
    boolean enabled;
    boolean released;
    /** The local participant that publishes this local track, while it does. */
    LocalParticipant publisher;

    Track(String sid, String name, boolean enabled) {
        this.sid = sid;
        this.name = name;
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Enables or disables a local track and tells the other members of its room. */
    void setEnabled(boolean enable) {
        if (released || enabled == enable) return;
        enabled = enable;
        if (publisher != null) publisher.room.relay(rp -> rp.enabledChanged(sid, enable));
    }
}
