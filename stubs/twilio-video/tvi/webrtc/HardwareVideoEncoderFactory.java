// Stand-in for Twilio Video's WebRTC class HardwareVideoEncoderFactory: lists the device's hardware video encoders.
package tvi.webrtc;

public class HardwareVideoEncoderFactory {
    /**
     * All arguments are ignored here; WebRTC uses them to choose which encoders it offers.
     */
    public HardwareVideoEncoderFactory(EglBase.Context sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    public VideoCodecInfo[] getSupportedCodecs() {
        return VideoCodecInfo.hardware(true);
    }
}
