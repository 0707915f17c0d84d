// Stand-in for Twilio Video's class VideoView: a plain view that video tracks name as a sink (nothing is drawn).
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import tvi.webrtc.VideoSink;

public class VideoView extends View implements VideoSink {
    private VideoScaleType videoScaleType = VideoScaleType.ASPECT_FIT;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoScaleType getVideoScaleType() {
        return videoScaleType;
    }

    public void setVideoScaleType(VideoScaleType videoScaleType) {
        this.videoScaleType = videoScaleType;
        requestLayout();
    }
}
