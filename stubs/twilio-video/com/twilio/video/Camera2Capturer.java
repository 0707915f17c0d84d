// Stand-in for Twilio Video's class Camera2Capturer: a capturer for one camera id that can switch to another (no frames are made).
package com.twilio.video;

import android.content.Context;
import tvi.webrtc.VideoCapturer;

public class Camera2Capturer implements VideoCapturer {
    private String cameraId;

    public Camera2Capturer(Context context, String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraId() {
        return cameraId;
    }

    public void switchCamera(String newCameraId) {
        cameraId = newCameraId;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
    }

    @Override
    public void stopCapture() {
    }
}
