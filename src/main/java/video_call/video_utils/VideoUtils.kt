/*
 * Gathers helpers for a Twilio video call screen. The VideoUtils object turns stored string and
 * boolean preferences into Twilio encoding and codec objects, checks and requests camera and
 * microphone permissions, and schedules a job that carries the same "close" and patient-name
 * extras VideoNotification reads. The top-level functions swap control icons, animate panels and
 * search a participant's track publications. Tracks are split into camera and screen share by
 * their name, compared case-insensitively with "screentrack".
 */
package video_call.video_utils

import android.Manifest
import android.app.Activity
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.cydeno.doctor_admin.R
import com.twilio.video.AudioCodec
import com.twilio.video.EncodingParameters
import com.twilio.video.G722Codec
import com.twilio.video.H264Codec
import com.twilio.video.IsacCodec
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.OpusCodec
import com.twilio.video.PcmaCodec
import com.twilio.video.PcmuCodec
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack
import com.twilio.video.VideoCodec
import com.twilio.video.Vp8Codec
import com.twilio.video.Vp9Codec
import video_call.activities.VideoActivity

@Suppress("unused")
object VideoUtils {
    /**
     * Bitrates are stored as strings, so getEncodingParameters parses them into Int.
     */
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
        // A stored value that is not an integer, such as "abc", makes parseInt throw
        // NumberFormatException; a null preferences object throws at the !! before any parsing.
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
        // A null preferences object yields false, not the stored default of true; an existing
        // object with no stored value yields true.
        return preferences?.getBoolean(
            PREF_ENABLE_AUTOMATIC_SUBSCRIPTION,
            PREF_ENABLE_AUTOMATIC_SUBSCRIPTION_DEFAULT
        ) ?: false
    }

    /*
     * Get the preferred audio codec for connecting to a Room
     */
    fun getAudioCodecPreference(preferences: SharedPreferences?): AudioCodec {
        // Matching is case-sensitive and exact: a stored "g722" or a null preferences object falls
        // into the else branch and yields Opus.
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
                // This branch is reached only when preferences is non-null, because a null object
                // makes the when subject null, which matches no literal.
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
                // Unknown strings and a null preferences object both get a VP8 codec built with
                // its own default arguments instead of the stored simulcast flag.
                Vp8Codec()
            }
        }
    }

    /**
     * videoActivity must be non-null or the !! throws; the outcome arrives in the activity's
     * permission callback under CAMERA_MIC_PERMISSION_REQUEST_CODE.
     */
    fun requestPermissionForCameraAndMicrophone(videoActivity: VideoActivity?) {
        // When a rationale is due, a toast explains why before the permissions are requested.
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
        }
        // Both permissions are requested every time, whether or not the rationale toast was shown.
        ActivityCompat.requestPermissions(
            videoActivity,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO),
            CAMERA_MIC_PERMISSION_REQUEST_CODE
        )
    }

    /*
    * codes for finding the permission is granted or not
    *  */
    fun checkPermissionForCameraAndMicrophone(context: Context?): Boolean {
        val resultCamera =
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.CAMERA)
        val resultMic = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.RECORD_AUDIO)
        // Returns true only when both permissions are granted; a granted camera with a denied
        // microphone gives false.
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
        // A true "close" makes the receiving service stop instead of showing the notification; the
        // patient name is still packed but not read in that case.
        persistableBundle.putBoolean("close", isClose)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        // Job id 100 is fixed, so scheduling again while a job with that id is pending replaces
        // it, and only the latest close or show request runs.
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

/**
 * Shows the white mic icon when enabled and the struck-out black one when muted.
 */
fun Context.setAudioActionIcon(isEnabled: Boolean, ivAudioAction: ImageView) {
    ivAudioAction.setImageDrawable(
        if (isEnabled) {
            ContextCompat.getDrawable(this, R.drawable.ic_vc_mic_white_24dp)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_vc_mic_off_black_24dp)
        }
    )
}

/**
 * Same pattern as the audio icon, using the camera drawables.
 */
fun Context.setVideoActionIcon(isEnabled: Boolean, ivVideoAction: ImageView) {
    ivVideoAction.setImageDrawable(
        if (isEnabled) {
            ContextCompat.getDrawable(this, R.drawable.ic_vc_videocam_white_24dp)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_vc_videocam_off_black_24dp)
        }
    )
}

fun Context.setScreenShareIcon(shareScreenOptionStatus: SHARE_SCREEN_OPTION_STATUS, ivScreenCaptureAction: ImageView) {
    ivScreenCaptureAction.setImageDrawable(
    when(shareScreenOptionStatus){
        SHARE_SCREEN_OPTION_STATUS.ENABLED ->{
            ContextCompat.getDrawable(this, R.drawable.ic_screen_share)
        }
        SHARE_SCREEN_OPTION_STATUS.DISABLED ->{
            ContextCompat.getDrawable(this, R.drawable.ic_screen_share_disable)
        }
        SHARE_SCREEN_OPTION_STATUS.DEACTIVATED ->{
            ContextCompat.getDrawable(this, R.drawable.ic_screen_share_disabled)
        }
        else->{
            ContextCompat.getDrawable(this, R.drawable.ic_screen_share)
        }
    })
}

/**
 * parent must be non-null; the slide lasts 1000 ms and animates only view, not its siblings.
 */
fun setVisibilityWithAnim(parent: ViewGroup?, view: View, show: Boolean) {
    val transition: Transition = Slide()
    transition.duration = 1000
    transition.addTarget(view)

    // The transition must begin before the visibility change so it records the start state;
    // setting visibility first would skip the animation.
    TransitionManager.beginDelayedTransition(parent!!, transition)

    // GONE also removes the view from layout, so siblings move into its space.
    view.visibility = if (show) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * Returns the first remote video track whose name is not "screentrack" in any letter case;
 * publications with no track object are skipped. The return inside the lambdas exits the whole
 * function. Example: tracks named "ScreenTrack" then "camera" give the "camera" track.
 */
fun getRemoteParticipantSelfVideoTrack(remoteParticipant: RemoteParticipant?): RemoteVideoTrack? {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        remoteVideoTrack?.run {
                            if (!name.equals("screentrack", true)) {
                                return this
                            }
                        }
                    }
                }
            }
        }
    }
    return null
}

/**
 * Returns the first remote track named "screentrack" in any case, or null when there is none or
 * the participant is null.
 */
fun getRemoteParticipantSharedScreenVideoTrack(remoteParticipant: RemoteParticipant?): RemoteVideoTrack? {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        remoteVideoTrack?.run {
                            if (name.equals("screentrack", true)) {
                                return this
                            }
                        }
                    }
                }
            }
        }
    }
    return null
}

/**
 * Returns the track of the first local publication, with no name filter, so it can be a screen
 * track if that was published first.
 */
fun getLocalParticipantSelfVideoTrack(localParticipant: LocalParticipant?): LocalVideoTrack? {
    localParticipant?.run {
        localVideoTracks.run {
            if (isNotEmpty()) {
                forEach { localVideoTrackPublication ->
                    localVideoTrackPublication?.run {
                        return localVideoTrack
                    }
                }
            }
        }
    }
    return null
}

/**
 * True if any remote video track is enabled, including a screen track, since no name is checked.
 */
fun isRemoteParticipantSelfVideoTrackEnable(remoteParticipant: RemoteParticipant?): Boolean {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        remoteVideoTrack?.run {
                            if (isEnabled) {
                                return true
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * Only subscribed publications count, and the track must be both enabled and named "screentrack".
 */
fun isRemoteParticipantScreenSharedVideoTrackEnable(remoteParticipant: RemoteParticipant?): Boolean {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        if (isTrackSubscribed){
                            remoteVideoTrack?.run {
                                if (isEnabled&&name.equals("screentrack", true)) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * True if any local video track is enabled, whatever its name.
 */
fun isLocalParticipantSelfVideoTrackEnable(localParticipant: LocalParticipant?): Boolean {
    localParticipant?.run {
        localVideoTracks.run {
            if (isNotEmpty()) {
                forEach { localVideoTrackPublication ->
                    localVideoTrackPublication?.run {
                        localVideoTrack.run {
                            if (isEnabled) {
                                return true
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * The name and enabled checks are joined with &&, so a disabled screen track returns false.
 */
fun isLocalParticipantScreenSharedVideoTrackEnable(localParticipant: LocalParticipant?): Boolean {
    localParticipant?.run {
        localVideoTracks.run {
            if (isNotEmpty()) {
                forEach { localVideoTrackPublication ->
                    localVideoTrackPublication?.run {
                        localVideoTrack.run {
                            if (name.equals("screentrack", true)&&isEnabled) {
                                return true
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * True as soon as one remote audio track with a track object is enabled; an empty list gives
 * false.
 */
fun isRemoteParticipantSelfAudioTrackEnable(remoteParticipant: RemoteParticipant?): Boolean {
    remoteParticipant?.run {
        remoteAudioTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteAudioTrackPublication ->
                    remoteAudioTrackPublication?.run {
                        remoteAudioTrack?.run {
                            if (isEnabled) {
                                return true
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * True if any local audio track is enabled.
 */
fun isLocalParticipantSelfAudioTrackEnable(localParticipant: LocalParticipant?): Boolean {
    localParticipant?.run {
        localAudioTracks.run {
            if (isNotEmpty()) {
                forEach { localAudioTrackPublication ->
                    localAudioTrackPublication?.run {
                        localAudioTrack.run {
                            if (isEnabled) {
                                return true
                            }
                        }
                    }
                }
            }
        }
    }
    return false
}

/**
 * A null track or any name other than "screentrack" in some letter case gives false.
 */
fun isSharedScreenTrack(remoteVideoTrack: RemoteVideoTrack?): Boolean {
    remoteVideoTrack?.run {
        if (name.equals("screentrack", true)) {
            return true
        }
    }
    return false
}

/**
 * The flag keeps the display on only while this activity's window is visible.
 */
fun Activity.keepScreenON(){
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Context.shareText(shareText:String, shareSubject:String){
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
    // The subject doubles as the chooser title, and the user picks the target app.
    startActivity(Intent.createChooser(sharingIntent, shareSubject))
}
