// Stand-in for Twilio Video's WebRTC class VideoCapturer: a source a local video track starts and stops.
package tvi.webrtc;

/**
 * Only start and stop; WebRTC's interface also has initialize and dispose.
 */
public interface VideoCapturer {
    void startCapture(int width, int height, int framerate);

    void stopCapture();
}
