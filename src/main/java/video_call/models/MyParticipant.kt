/*
 * Wraps either a local or a remote Twilio participant behind one set of properties, so callers can
 * read the sid, video tracks and track states without checking which kind they hold. Every
 * property first checks isLocalParticipant and then passes the matching participant to a helper
 * from video_utils. The fields are mutable and nullable, so a wrapper with neither participant set
 * is treated as remote and passes a null remote participant on to the helpers.
 */
package video_call.models

import com.twilio.video.LocalParticipant
import com.twilio.video.RemoteParticipant
import com.twilio.video.VideoTrack
import video_call.video_utils.getLocalParticipantSelfVideoTrack
import video_call.video_utils.getRemoteParticipantSelfVideoTrack
import video_call.video_utils.getRemoteParticipantSharedScreenVideoTrack
import video_call.video_utils.isLocalParticipantScreenSharedVideoTrackEnable
import video_call.video_utils.isLocalParticipantSelfAudioTrackEnable
import video_call.video_utils.isLocalParticipantSelfVideoTrackEnable
import video_call.video_utils.isRemoteParticipantScreenSharedVideoTrackEnable
import video_call.video_utils.isRemoteParticipantSelfAudioTrackEnable
import video_call.video_utils.isRemoteParticipantSelfVideoTrackEnable

class MyParticipant {
    var localParticipant: LocalParticipant? = null
    var remoteParticipant: RemoteParticipant? = null
    /**
     * Nullable even though it starts as false, so callers must tell null apart from false.
     */
    var isFullScreen:Boolean? = false

    /**
     * A local participant takes priority: if both fields are set, the wrapper acts as local.
     */
    val isLocalParticipant: Boolean
        get() = (localParticipant != null)

    /**
     * Null when the chosen participant is null.
     */
    val sid :String? get() {
        return (if (isLocalParticipant) localParticipant?.sid else remoteParticipant?.sid)
    }

    val screenSharedVideoTrack: VideoTrack?
        get() : VideoTrack? {
            // A local participant always gets its self video track here. A remote participant gets
            // its shared-screen track only when one of its video tracks is named "screentrack";
            // otherwise it falls back to its self video track.
            return  (if (isLocalParticipant) getLocalParticipantSelfVideoTrack(localParticipant)
                else if(isContainsShareScreenVideoTrack) getRemoteParticipantSharedScreenVideoTrack(remoteParticipant)
                else getRemoteParticipantSelfVideoTrack(remoteParticipant))
        }

    val selfVideoTrack: VideoTrack?
        get() : VideoTrack? {
            return  (if (isLocalParticipant) getLocalParticipantSelfVideoTrack(localParticipant)
            else getRemoteParticipantSelfVideoTrack(remoteParticipant))
        }

    val isSelfVideoTrackEnabled: Boolean
        get() {
            return (if (isLocalParticipant) isLocalParticipantSelfVideoTrackEnable(localParticipant)
            else isRemoteParticipantSelfVideoTrackEnable(remoteParticipant))
        }

    val isScreenSharedVideoTrackEnabled: Boolean
        get() {
            return (if (isLocalParticipant) isLocalParticipantScreenSharedVideoTrackEnable(localParticipant)
            else isRemoteParticipantScreenSharedVideoTrackEnable(remoteParticipant))
        }

    val isAnyAudioTrackEnabled: Boolean
        get() {
            return (if (isLocalParticipant) isLocalParticipantSelfAudioTrackEnable(localParticipant)
            else isRemoteParticipantSelfAudioTrackEnable(remoteParticipant))
        }

    private val isContainsShareScreenVideoTrack: Boolean
        get() {
            return if (isLocalParticipant) {
                // Matches the track name "screentrack" ignoring case; a null participant, track
                // list or track gives false through the == true comparison.
                localParticipant?.localVideoTracks?.any {
                    it?.localVideoTrack?.name.equals("screentrack", true)
                } == true
            } else {
                remoteParticipant?.remoteVideoTracks?.any {
                    it?.remoteVideoTrack?.name.equals("screentrack", true)
                } == true
            }
        }
}
