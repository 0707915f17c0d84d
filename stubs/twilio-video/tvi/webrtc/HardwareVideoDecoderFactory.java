// Stand-in for Twilio Video's WebRTC class HardwareVideoDecoderFactory: lists the device's hardware video decoders.
package tvi.webrtc;

public class HardwareVideoDecoderFactory {
    /**
     * The shared EGL context is ignored here; WebRTC decodes into textures with it.
     */
    public HardwareVideoDecoderFactory(EglBase.Context sharedContext) {
    }

    public VideoCodecInfo[] getSupportedCodecs() {
        return VideoCodecInfo.hardware(false);
    }
}
