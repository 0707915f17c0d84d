/*
 * Callback that hands over the participant a user clicked.
 */
package video_call.interfaces

import video_call.models.MyParticipant

interface OnClickPatientListener {
    fun onClickParticipant(myParticipant: MyParticipant)
}
