/*
 * Callbacks for remote participants in a Twilio video room: joining with a video track, leaving,
 * and having their video or audio track turned on or off.
 */
package video_call.interfaces

import com.twilio.video.RemoteParticipant
import com.twilio.video.RemoteVideoTrack

interface OnRemotePatientListener {
    fun onAddPatientListener(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrack: RemoteVideoTrack
    )

    fun onRemovePatientListener(remoteParticipant: RemoteParticipant)

    fun onVideoTrackChangeListener(
        remoteParticipant: RemoteParticipant,
        remoteVideoTrack: RemoteVideoTrack,
        isEnable: Boolean
    )

    fun onAudioTrackChangeListener(remoteParticipant: RemoteParticipant, isEnable: Boolean)
}
