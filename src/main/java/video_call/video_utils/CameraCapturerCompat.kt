/*
 * Wraps a Camera2Capturer. The first front-facing and first back-facing device ids are looked up
 * once, when the object is built, and the capture calls pass straight through. If the requested
 * side has no camera, the other side's id is used, and if neither has one, "0" is used.
 */
package video_call.video_utils

import android.content.Context
import com.twilio.video.Camera2Capturer
import tvi.webrtc.Camera2Enumerator
import tvi.webrtc.VideoCapturer

/**
 * The front or back camera as a capturer for the local video track; switchCamera turns to the other one.
 */
class CameraCapturerCompat(context: Context, private var source: Source) : VideoCapturer {
    enum class Source { FRONT_CAMERA, BACK_CAMERA }

    private val cameraIds = Camera2Enumerator(context).let { e ->
        mapOf(Source.FRONT_CAMERA to e.deviceNames.firstOrNull { e.isFrontFacing(it) },
            Source.BACK_CAMERA to e.deviceNames.firstOrNull { e.isBackFacing(it) })
    }
    private val camera2Capturer = Camera2Capturer(context, cameraIds[source] ?: cameraIds.values.firstNotNullOfOrNull { it } ?: "0")

    fun switchCamera() {
        val other = if (source == Source.FRONT_CAMERA) Source.BACK_CAMERA else Source.FRONT_CAMERA
        // When the other side has no camera, nothing happens and source keeps its old value.
        cameraIds[other]?.let {
            camera2Capturer.switchCamera(it)
            source = other
        }
    }

    override fun startCapture(width: Int, height: Int, framerate: Int) = camera2Capturer.startCapture(width, height, framerate)

    override fun stopCapture() = camera2Capturer.stopCapture()
}
