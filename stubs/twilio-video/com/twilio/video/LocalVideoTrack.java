// Stand-in for Twilio Video's class LocalVideoTrack: a video track fed by a capturer (no frames are made).
package com.twilio.video;

import android.content.Context;
import tvi.webrtc.VideoCapturer;

public class LocalVideoTrack extends VideoTrack {
    private final VideoCapturer videoCapturer;

    private LocalVideoTrack(boolean enabled, VideoCapturer videoCapturer, String name) {
        super(Video.sid("MT"), name, enabled);
        this.videoCapturer = videoCapturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer, String name) {
        return create(context, enabled, videoCapturer, new VideoFormat(VideoDimensions.VGA_VIDEO_DIMENSIONS, 30), name);
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer,
                                         VideoFormat videoFormat, String name) {
        // Twilio Video initializes the capturer with a frame observer before starting it; this
        // stub calls startCapture directly and no frames reach the track.
        videoCapturer.startCapture(videoFormat.dimensions.width, videoFormat.dimensions.height, videoFormat.framerate);
        return new LocalVideoTrack(enabled, videoCapturer, name);
    }

    public void enable(boolean enable) {
        setEnabled(enable);
    }

    public void release() {
        if (released) return;
        released = true;
        videoCapturer.stopCapture();
    }
}
