package video_call.video_utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.cydeno.doctor_admin.R
import com.twilio.video.LocalParticipant
import com.twilio.video.LocalVideoTrack
import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack

fun Context.setAudioActionIcon(isEnabled: Boolean, ivAudioAction: ImageView) {
    ivAudioAction.setImageDrawable(
        if (isEnabled) {
            ContextCompat.getDrawable(this, R.drawable.ic_vc_mic_white_24dp)
        } else {
            ContextCompat.getDrawable(this, R.drawable.ic_vc_mic_off_black_24dp)
        }
    )
}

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

fun setVisibilityWithAnim(parent: ViewGroup?, view: View, show: Boolean) {
    val transition: Transition = Slide()
    // Slide duration in milliseconds, so each show or hide takes one second.
    transition.duration = 1000
    // Only the given view slides; other children of parent still take part in the layout change
    // but are not targeted by this Slide.
    transition.addTarget(view)

    // Throws if parent is null, although the parameter is nullable. The delayed transition must
    // start before the visibility change so that the change is animated.
    TransitionManager.beginDelayedTransition(parent!!, transition)

    view.visibility = if (show) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

fun getRemoteParticipantSelfVideoTrack(remoteParticipant: RemoteParticipant?): RemoteVideoTrack? {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        remoteVideoTrack?.run {
                            // The first subscribed video track whose name is not "screentrack"
                            // (case-insensitive) is treated as the camera feed; unsubscribed
                            // publications have a null track and are skipped.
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

fun getRemoteParticipantSharedScreenVideoTrack(remoteParticipant: RemoteParticipant?): RemoteVideoTrack? {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        remoteVideoTrack?.run {
                            // The screen-share feed is found only by its track name, so the
                            // publisher must name that track "screentrack" (any case) for this to
                            // match.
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

fun getLocalParticipantSelfVideoTrack(localParticipant: LocalParticipant?): LocalVideoTrack? {
    localParticipant?.run {
        localVideoTracks.run {
            if (isNotEmpty()) {
                forEach { localVideoTrackPublication ->
                    localVideoTrackPublication?.run {
                        // Returns the first published local video track whatever its name, so if a
                        // screen-share track is published first it is returned here.
                        return localVideoTrack
                    }
                }
            }
        }
    }
    return null
}

fun isRemoteParticipantSelfVideoTrackEnable(remoteParticipant: RemoteParticipant?): Boolean {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        remoteVideoTrack?.run {
                            // True if any subscribed video track is enabled, including a
                            // screen-share track, so this is not limited to the camera feed.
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

fun isRemoteParticipantScreenSharedVideoTrackEnable(remoteParticipant: RemoteParticipant?): Boolean {
    remoteParticipant?.run {
        remoteVideoTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteVideoTrackPublication ->
                    remoteVideoTrackPublication?.run {
                        // Only subscribed publications are checked, so a screen-share the remote
                        // side has published but this side has not yet subscribed to counts as not
                        // enabled.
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

fun isLocalParticipantSelfVideoTrackEnable(localParticipant: LocalParticipant?): Boolean {
    localParticipant?.run {
        localVideoTracks.run {
            if (isNotEmpty()) {
                forEach { localVideoTrackPublication ->
                    localVideoTrackPublication?.run {
                        localVideoTrack.run {
                            // True if any local video track is enabled, a screen-share track
                            // included.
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

fun isRemoteParticipantSelfAudioTrackEnable(remoteParticipant: RemoteParticipant?): Boolean {
    remoteParticipant?.run {
        remoteAudioTracks?.run {
            if (isNotEmpty()) {
                forEach { remoteAudioTrackPublication ->
                    remoteAudioTrackPublication?.run {
                        remoteAudioTrack?.run {
                            // True if any subscribed remote audio track is enabled; with no audio
                            // tracks, or none subscribed, the result is false.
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

fun isSharedScreenTrack(remoteVideoTrack: RemoteVideoTrack?): Boolean {
    remoteVideoTrack?.run {
        if (name.equals("screentrack", true)) {
            return true
        }
    }
    return false
}

fun Activity.keepScreenON(){
    // Keeps the display on only while this activity's window is visible; the flag is never cleared
    // here.
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

fun Context.shareText(shareText:String, shareSubject:String){
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText)
    // A chooser is always shown, titled with the subject, instead of opening a default app
    // directly.
    startActivity(Intent.createChooser(sharingIntent, shareSubject))
}
