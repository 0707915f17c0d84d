/*
 * Passes the patient's name from the job's extras to the VideoNotification service, starting it in
 * the foreground or, when the close flag is set, stopping it.
 */
package video_call.video_utils

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import androidx.core.content.ContextCompat
import com.cydeno.doctor_admin.R

/**
 * The job VideoUtils.videoCallNotification schedules: starts the ongoing-call notification, or stops it on "close".
 */
class JobWakeUpService : JobService() {
    override fun onStartJob(params: JobParameters): Boolean {
        val key = getString(R.string.bundle_key_pass_patient_name)
        val intent = Intent(this, VideoNotification::class.java).putExtra(key, params.extras.getString(key))
        if (params.extras.getBoolean("close")) stopService(intent) else ContextCompat.startForegroundService(this, intent)
        // false means all the work is done here, so the job ends when this method returns and
        // there is nothing left to stop.
        return false
    }

    override fun onStopJob(params: JobParameters): Boolean = false
}
