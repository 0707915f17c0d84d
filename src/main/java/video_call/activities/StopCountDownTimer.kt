/*
 * Waits the given milliseconds, ticking each second without action, then asks the activity to stop
 * its countdown with true.
 */
package video_call.activities

import android.os.CountDownTimer

class StopCountDownTimer(
    millisInFuture: Long, private val activity: VideoActivity
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        activity.stopCountDown(true)
    }
}
