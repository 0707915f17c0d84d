// Stand-in for Twilio Video's class LocalAudioTrack: the microphone track (no audio is captured).
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack extends Track {
    private LocalAudioTrack(boolean enabled, String name) {
        super(Video.sid("MT"), name, enabled);
    }

    public static LocalAudioTrack create(Context context, boolean enabled, String name) {
        return new LocalAudioTrack(enabled, name);
    }

    public void enable(boolean enable) {
        setEnabled(enable);
    }

    public void release() {
        released = true;
    }
}
