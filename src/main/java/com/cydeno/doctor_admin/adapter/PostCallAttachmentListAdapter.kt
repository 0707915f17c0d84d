/*
 * Shows thumbnails of attachments added after a call and lets each one be removed. The icon for
 * each row is chosen from attach_type or type: "image" loads attach_url through SetImageView,
 * "video" shows a fixed video icon, and anything else, including a null item, shows a PDF icon. A
 * removal tap goes to OnPostCallUploadedAttachmentListener with the position and the item. The
 * adapter never edits its own list.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewUploadedTrainingHistoryListBinding
import com.cydeno.doctor_admin.generalHelper.SetImageView
import com.cydeno.doctor_admin.interfaces.OnPostCallUploadedAttachmentListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallAttachInfo

class PostCallAttachmentListAdapter(
    private val mContext: Context,
    private val mUploadedPostcallAttachmentList: List<PostCallAttachInfo?>,
    private val mOnUploadedAttachmentListener: OnPostCallUploadedAttachmentListener
) :
    RecyclerView.Adapter<PostCallAttachmentListAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewUploadedTrainingHistoryListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewUploadedTrainingHistoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mUploadedPostcallAttachmentList[position]
        // A match on either field is enough, and the comparison ignores case, so attach_type
        // "IMAGE" and type "image" both pick this branch. For a null item the safe calls yield
        // null, and String?.equals on null returns false, so neither named branch matches.
        if(data?.attach_type.equals("image", ignoreCase = true) || data?.type.equals("image", ignoreCase = true)) {
            SetImageView.setImageView(mContext, holder.binding.imgAttachments, data?.attach_url)

        } else if(data?.attach_type.equals("video", ignoreCase = true) || data?.type.equals("video", ignoreCase = true)) {
            holder.binding.imgAttachments.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_video_thumbnail))

        } else {
            holder.binding.imgAttachments.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_pdf))
        }
        // A null item still gets a listener, but tapping it does nothing. The position is read at
        // tap time, not bind time.
        holder.binding.imgRemove.setOnClickListener {
            if (data != null) {
                mOnUploadedAttachmentListener.onRemoveClick(holder.absoluteAdapterPosition, data)
            }
        }

    }

    override fun getItemCount(): Int {
        return mUploadedPostcallAttachmentList.size
    }
}
