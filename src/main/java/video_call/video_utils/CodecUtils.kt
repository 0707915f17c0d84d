/*
 * Checks whether the device has hardware support for the H264 video codec.
 */
package video_call.video_utils

import tvi.webrtc.HardwareVideoDecoderFactory
import tvi.webrtc.HardwareVideoEncoderFactory

object CodecUtils {
    fun isH264Supported(): Boolean {
        var isEncoderSupported = false
        var isDecoderSupported = false
        // The null argument means no shared EGL context; the two true flags are passed to the
        // WebRTC encoder factory.
        val encoderFactory =
            HardwareVideoEncoderFactory(null, true, true)
        val decoderFactory = HardwareVideoDecoderFactory(null)

        // The false initial values are always overwritten here, so the result rests only on the
        // two codec lists.
        isEncoderSupported = encoderFactory.supportedCodecs.any {
            it.name.equals(other = "h264", ignoreCase = true)
        }
        isDecoderSupported = decoderFactory.supportedCodecs.any {
            it.name.equals(other = "h264", ignoreCase = true)
        }

        // Returns true only when both the encoder and the decoder list a codec named H264, in any
        // letter case.
        return isEncoderSupported && isDecoderSupported
    }
}
