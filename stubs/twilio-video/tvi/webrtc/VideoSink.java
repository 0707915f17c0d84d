// Stand-in for Twilio Video's WebRTC class VideoSink: where a video track renders (no frames are passed here).
package tvi.webrtc;

/**
 * Empty here; WebRTC's VideoSink has onFrame, which takes each frame.
 */
public interface VideoSink {
}
