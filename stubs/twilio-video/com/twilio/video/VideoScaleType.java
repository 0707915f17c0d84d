// Stand-in for Twilio Video's class VideoScaleType: how a VideoView fits a frame.
package com.twilio.video;

/**
 * Twilio Video's ASPECT_BALANCED is not defined here.
 */
public enum VideoScaleType { ASPECT_FIT, ASPECT_FILL }
