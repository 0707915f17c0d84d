// Stand-in for Twilio Video's WebRTC class EglBase: only its Context type, which the codec factories take.
package tvi.webrtc;

public interface EglBase {
    interface Context {
    }
}
