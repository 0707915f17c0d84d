// Stand-in for Twilio Video's class VideoDimensions: a frame size in pixels.
package com.twilio.video;

public class VideoDimensions {
    /**
     * Only two of Twilio Video's preset sizes are defined here.
     */
    public static final VideoDimensions CIF_VIDEO_DIMENSIONS = new VideoDimensions(352, 288);
    public static final VideoDimensions VGA_VIDEO_DIMENSIONS = new VideoDimensions(640, 480);

    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
