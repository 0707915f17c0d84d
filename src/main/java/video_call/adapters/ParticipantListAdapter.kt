/*
 * Binds a list of call participants to row views. Each row shows the participant's identity,
 * either live video or a default avatar, and an icon when audio is off. Clicking a row reports
 * that participant to the listener. When loadUIDynamically is true, only the row border is set,
 * and the rest of the row is left as it is. The list is held by reference and not copied, so
 * changes to it show once the adapter is notified.
 */
package video_call.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.twilio.video.VideoTrack
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewParticipantListBinding
import video_call.interfaces.OnClickPatientListener
import video_call.models.MyParticipant

class ParticipantListAdapter(
    private val mContext: Context,
    private val mMyParticipants: ArrayList<MyParticipant?>,
    private val onClickPatientListener: OnClickPatientListener,
    private val loadUIDynamically: Boolean = false
) : RecyclerView.Adapter<ParticipantListAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates without attaching to the parent, because RecyclerView attaches rows itself.
        val view = ViewParticipantListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Reads the item at the bound position; a null entry leaves the views as they were.
        val myParticipant = mMyParticipants[position]
        if (myParticipant != null) {
            if (!loadUIDynamically){
                holder.binding.ivAvtar.setImageResource(R.drawable.ic_default_avatar)
                var name: String? = null
                // The identity comes from whichever participant object matches isLocalParticipant;
                // if that object is null, the name text is cleared.
                name = if (myParticipant.isLocalParticipant) {
                    if (myParticipant.localParticipant != null) myParticipant.localParticipant!!.identity else null
                } else {
                    if (myParticipant.remoteParticipant != null) myParticipant.remoteParticipant!!.identity else null
                }
                holder.binding.tvName.text = name
                // Attaches the video view as a sink of the track, after taking it off the track it
                // was bound to before (kept in its tag), so a recycled holder shows one track.
                (holder.binding.videoView.tag as? VideoTrack)?.removeSink(holder.binding.videoView)
                // The tag keeps the new track, even when it is null, so the next rebind removes
                // the sink from the right track.
                holder.binding.videoView.tag = myParticipant.selfVideoTrack
                if (myParticipant.selfVideoTrack != null) myParticipant.selfVideoTrack?.addSink(
                    holder.binding.videoView
                )
                // The listener captures the participant bound here; rebinding replaces it, so a
                // recycled row reports its current item.
                holder.binding.rlMain.setOnClickListener {
                    onClickPatientListener.onClickParticipant(
                        myParticipant
                    )
                }
                // The video view and the avatar are never both shown: enabled video shows the
                // video, otherwise the avatar.
                holder.binding.videoView.visibility =
                    if (myParticipant.isSelfVideoTrackEnabled) View.VISIBLE else View.GONE
                holder.binding.ivAvtar.visibility =
                    if (myParticipant.isSelfVideoTrackEnabled) View.GONE else View.VISIBLE
                // The icon appears when no audio track is enabled, which marks the participant as
                // silent.
                holder.binding.ivAudio.visibility =
                    if (myParticipant.isAnyAudioTrackEnabled) View.GONE else View.VISIBLE
            }
            // Set even in dynamic mode; a participant with isFullScreen true gets the white
            // border, and false or null gets the gray one.
            holder.binding.rlMain.background =
                ContextCompat.getDrawable(
                    mContext,
                    if (myParticipant.isFullScreen == true) R.drawable.border_white_solid_gray else R.drawable.border_gray_solid_gray
                )
        }
    }

    /**
     * Null entries are counted too; they bind as rows whose views stay unchanged.
     */
    override fun getItemCount(): Int {
        return mMyParticipants.size
    }

    class MyViewHolder(val binding: ViewParticipantListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
