/*
 * Runs a foreground service that keeps an ongoing-video-call notification on screen while a call
 * is active. Each start intent either carries a true "close" extra, which stops the service, or a
 * patient name under a string-resource key, which becomes the notification title. The notification
 * is posted through startForeground on a low-importance channel that is created first. Tapping the
 * notification uses a fresh PendingIntent that brings the existing VideoActivity back to the
 * front.
 */
package video_call.video_utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.L
import video_call.activities.VideoActivity

class VideoNotification : Service() {

    /**
     * Computed on every access, so each built notification gets a new PendingIntent whose request
     * code is the current time in milliseconds truncated to Int.
     */
    private val pendingIntentForVideoCall : PendingIntent
    get(){
        val notificationIntent = Intent(applicationContext, VideoActivity::class.java)
        // REORDER_TO_FRONT moves an already running VideoActivity to the top of its task instead
        // of stacking a second copy.
        notificationIntent.flags=Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        val id = System.currentTimeMillis().toInt()
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions; UPDATE_CURRENT
        // refreshes extras if a matching intent already exists.
        return PendingIntent.getActivity(applicationContext, id,notificationIntent,PendingIntent.FLAG_UPDATE_CURRENT or
                PendingIntent.FLAG_IMMUTABLE)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * The "close" check runs first, so a close request posts no notification even if a title is
     * also present.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent.getBooleanExtra("close", false)){
            L.showError("Stop notification")
            stopSelf()
        }else {
            val notificationTitle = intent.getStringExtra(applicationContext.getString(R.string.bundle_key_pass_patient_name))  //Here we can pass string from calling activity using putExtra

            notificationForRunningVideoCall(notificationTitle)
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so a close request or title is replayed rather than lost.
        return START_REDELIVER_INTENT
    }

    /**
     * The channel must exist before the builder uses its id; creating it again with the same id on
     * later calls does not make a duplicate.
     */
    fun notificationForRunningVideoCall(notificationTitle: String?) {
        val NOTIFICATION_CHANNEL_ID = "example.permanence"
        val channelName = "Background Service"
        val chan = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                channelName,
                NotificationManager.IMPORTANCE_LOW
        )
        chan.lightColor = Color.BLUE
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)

        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification = notificationBuilder.setOngoing(true)
                .setContentTitle(notificationTitle)
                .setContentText("Ongoing video call")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(application.resources, R.mipmap.logo))
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(pendingIntentForVideoCall)
                .build()

        // Promoting the service with notification id 2 keeps it running while the call is active;
        // a later stopSelf removes the service and its notification.
        startForeground(2, notification)
    }

    /*
    * ongoing call notification built without creating a notification channel
    *  */
    fun notificationForRunningVideoCallForBelowOreo(notificationTitle: String?) {
        val notificationBuilder = NotificationCompat.Builder(this, "my_channel_id")
        val notification = notificationBuilder.setOngoing(true)
                .setContentTitle(notificationTitle)
                .setContentText("Ongoing video call")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(application.resources, R.mipmap.logo))
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(pendingIntentForVideoCall)
                .build()

        // Uses notification id 1 and the channel id "my_channel_id", which this method does not
        // create.
        startForeground(1, notification)
    }

    private fun getNotificationIcon(): Int {
        return R.mipmap.ic_white_for_notification
    }

}
