// Stand-in for Twilio Video's class ScreenCapturer: a capturer over a MediaProjection grant (no frames are made).
package com.twilio.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import tvi.webrtc.VideoCapturer;

public class ScreenCapturer implements VideoCapturer {
    public interface Listener {
        void onScreenCaptureError(String errorDescription);

        void onFirstFrameAvailable();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int resultCode;
    private final Intent data;
    private final Listener listener;

    public ScreenCapturer(Context context, int screenCaptureIntentResult, Intent screenCaptureIntentData, Listener listener) {
        resultCode = screenCaptureIntentResult;
        data = screenCaptureIntentData;
        this.listener = listener;
    }

    @Override
    public void startCapture(int width, int height, int framerate) {
        handler.post(() -> {
            // Only the permission result is checked; unlike Twilio Video's capturer, nothing is
            // captured and no frames follow.
            if (resultCode == Activity.RESULT_OK && data != null) listener.onFirstFrameAvailable();
            else listener.onScreenCaptureError("Screen capture permission was not granted");
        });
    }

    @Override
    public void stopCapture() {
    }
}
