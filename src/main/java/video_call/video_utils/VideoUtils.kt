package video_call.video_utils

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.PersistableBundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.cydeno.doctor_admin.R
import com.twilio.video.AudioCodec
import com.twilio.video.EncodingParameters
import com.twilio.video.G722Codec
import com.twilio.video.H264Codec
import com.twilio.video.IsacCodec
import com.twilio.video.OpusCodec
import com.twilio.video.PcmaCodec
import com.twilio.video.PcmuCodec
import com.twilio.video.VideoCodec
import com.twilio.video.Vp8Codec
import com.twilio.video.Vp9Codec
import video_call.activities.VideoActivity

@Suppress("unused")
object VideoUtils {
    private const val PREF_SENDER_MAX_AUDIO_BITRATE = "sender_max_audio_bitrate"
    private const val PREF_SENDER_MAX_VIDEO_BITRATE = "sender_max_video_bitrate"
    private const val PREF_SENDER_MAX_AUDIO_BITRATE_DEFAULT = "0"
    private const val PREF_SENDER_MAX_VIDEO_BITRATE_DEFAULT = "0"
    private const val PREF_AUDIO_CODEC = "audio_codec"
    private const val PREF_AUDIO_CODEC_DEFAULT = "opus"
    private const val PREF_VIDEO_CODEC = "video_codec"
    private const val PREF_VIDEO_CODEC_DEFAULT = "VP8"
    private const val PREF_ENABLE_AUTOMATIC_SUBSCRIPTION =
        "enable_automatic_subscription"
    private const val PREF_ENABLE_AUTOMATIC_SUBSCRIPTION_DEFAULT = true
    private const val PREF_VP8_SIMULCAST = "vp8_simulcast"
    private const val PREF_VP8_SIMULCAST_DEFAULT = false
    const val CAMERA_MIC_PERMISSION_REQUEST_CODE = 1
    /*
     * Get the preference for encoding parameters
     */
    fun getEncodingParameters(preferences: SharedPreferences?): EncodingParameters {
        // An empty or non-numeric stored value makes parseInt throw. A null preferences object
        // fails at the force unwrap. The default "0" yields a bitrate of 0.
        val maxAudioBitrate = Integer.parseInt(
            preferences!!.getString(
                PREF_SENDER_MAX_AUDIO_BITRATE,
                PREF_SENDER_MAX_AUDIO_BITRATE_DEFAULT
            )!!
        )
        val maxVideoBitrate = Integer.parseInt(
            preferences.getString(
                PREF_SENDER_MAX_VIDEO_BITRATE,
                PREF_SENDER_MAX_VIDEO_BITRATE_DEFAULT
            )!!
        )
        return EncodingParameters(maxAudioBitrate, maxVideoBitrate)
    }

    /*
     * Get the preference for whether or not the application should subscribe to
     * tracks automatically.
     */
    fun getAutomaticSubscriptionPreference(preferences: SharedPreferences?): Boolean {
        // With no preferences this returns false, not the stored default of true.
        return preferences?.getBoolean(
            PREF_ENABLE_AUTOMATIC_SUBSCRIPTION,
            PREF_ENABLE_AUTOMATIC_SUBSCRIPTION_DEFAULT
        ) ?: false
    }

    /*
     * Get the preferred audio codec for connecting to a Room
     */
    fun getAudioCodecPreference(preferences: SharedPreferences?): AudioCodec {
        // Unknown strings and null preferences both fall through to Opus. Matching is
        // case-sensitive, for example "g722" selects Opus.
        return when (preferences?.getString(
            PREF_AUDIO_CODEC,
            PREF_AUDIO_CODEC_DEFAULT
        )) {
            "G722" -> {
                G722Codec()
            }
            "PCMU" -> {
                PcmuCodec()
            }
            "PCMA" -> {
                PcmaCodec()
            }
            "isac" -> {
                IsacCodec()
            }
            else -> {
                OpusCodec()
            }
        }
    }

    /*
     * Get the preferred video codec for connecting to a Room
     */
    fun getVideoCodecPreference(preferences: SharedPreferences?): VideoCodec {
        return when (preferences?.getString(
            PREF_VIDEO_CODEC,
            PREF_VIDEO_CODEC_DEFAULT
        )) {
            "VP8" -> {
                // The force unwrap cannot fail here, because a null preferences object never
                // produces "VP8".
                val simulcast = preferences!!.getBoolean(
                    PREF_VP8_SIMULCAST,
                    PREF_VP8_SIMULCAST_DEFAULT
                )
                Vp8Codec(simulcast)
            }
            "VP9" -> {
                Vp9Codec()
            }
            "H264" -> {
                H264Codec()
            }
            else -> {
                // Unknown values get VP8 without reading the simulcast flag.
                Vp8Codec()
            }
        }
    }

    fun requestPermissionForCameraAndMicrophone(videoActivity: VideoActivity?) {
        // When a rationale is due, only a toast is shown and no request is made. The caller must
        // call again to actually prompt.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                videoActivity!!,
                Manifest.permission.CAMERA
            ) ||
            ActivityCompat.shouldShowRequestPermissionRationale(
                videoActivity,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            Toast.makeText(
                videoActivity,
                R.string.permissions_needed,
                Toast.LENGTH_LONG
            ).show()
        } else {
            ActivityCompat.requestPermissions(
                videoActivity,
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
                CAMERA_MIC_PERMISSION_REQUEST_CODE
            )
        }
    }

    /*
    * codes for finding the permission is granted or not
    *  */
    fun checkPermissionForCameraAndMicrophone(context: Context?): Boolean {
        // Both camera and microphone must be granted. A null context throws.
        val resultCamera =
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
        val resultMic = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.RECORD_AUDIO)
        return (resultCamera == PackageManager.PERMISSION_GRANTED
                && resultMic == PackageManager.PERMISSION_GRANTED)
    }

    /*
    * schedules the job that handles the video call notification
    *  */
    fun videoCallNotification(context: Context, isClose: Boolean, patientName: String?) {
        val persistableBundle = PersistableBundle()
        persistableBundle.putString(
            context.getString(R.string.bundle_key_pass_patient_name),
            patientName
        )
        // The key "close" must match the extra that the notification service checks.
        persistableBundle.putBoolean("close", isClose)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Job id 100 is fixed, so scheduling again replaces any pending notification job and its
        // extras. Quick open/close calls can therefore collapse to the last one.
        jobScheduler.schedule(
            JobInfo.Builder(
                100,
                ComponentName(context, JobWakeUpService::class.java)
            )
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setExtras(persistableBundle)
                .build()
        )
    }
}
