/*
 * Starts and stops ScreenCapturerService with the same explicit intent, so the stop reaches the
 * service that the start launched. On each start command the service makes sure its notification
 * channel exists, builds a low-importance service notification and promotes itself to the
 * foreground with it. It cannot be bound; onBind returns null.
 */
package video_call.video_utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.cydeno.doctor_admin.R

/**
 * Keeps a mediaProjection foreground service up while the screen is shared (required from Android Q).
 */
class ScreenCapturerManager(private val context: Context) {
    fun startForeground() {
        ContextCompat.startForegroundService(context, Intent(context, ScreenCapturerService::class.java))
    }

    fun endForeground() {
        context.stopService(Intent(context, ScreenCapturerService::class.java))
    }

    class ScreenCapturerService : Service() {
        override fun onBind(intent: Intent?): IBinder? = null

        override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Running this on every start is allowed: an existing channel with this id is kept,
            // and its importance does not change.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Screen share", NotificationManager.IMPORTANCE_LOW))
            val notification = NotificationCompat.Builder(this, CHANNEL_ID).setContentText(getString(R.string.video_screen_sharing))
                .setSmallIcon(R.mipmap.ic_white_for_notification).setCategory(Notification.CATEGORY_SERVICE).build()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The overload that takes a service type exists only from API 29, so older
                // versions use the two-argument call; a repeated start reuses id 3 and so replaces
                // the same notification.
                startForeground(3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
            } else {
                startForeground(3, notification)
            }
            // If the system kills the process, the service is not recreated until something starts
            // it again.
            return START_NOT_STICKY
        }
    }

    companion object {
        private const val CHANNEL_ID = "screen_share"
    }
}
