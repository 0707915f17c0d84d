/*
 * Shows injury attachments as thumbnails and picks the picture from the attachment type. Image
 * types load their URL through SetImageView, video types show a fixed video thumbnail, and every
 * other type shows the PDF drawable. A tap on the remove icon reports the row's current position
 * and the attachment to the listener. The adapter itself never modifies the mutable list it holds.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewUploadedTrainingHistoryListBinding
import com.cydeno.doctor_admin.generalHelper.SetImageView
import com.cydeno.doctor_admin.interfaces.OnInjuryAttachmentListener
import com.cydeno.doctor_admin.models.appointments.InjuryAttachmentInfo

class InjuryAttachmentListAdapter(
    private val mContext: Context,
    private val mUploadedInjuryAttachmentList: MutableList<InjuryAttachmentInfo>,
    private val onInjuryAttachmentListener: OnInjuryAttachmentListener,
) : RecyclerView.Adapter<InjuryAttachmentListAdapter.MyViewHolder>(){

    class MyViewHolder(view: ViewUploadedTrainingHistoryListBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewUploadedTrainingHistoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val attachmentInfo = mUploadedInjuryAttachmentList[position]

        // The type check ignores case, so "IMAGE" and "Image" both load the URL. A type such as
        // "jpg" matches neither check and falls through to the PDF drawable.
        if (attachmentInfo.attach_type.equals("image", true)) {
            SetImageView.setImageView(mContext, holder.binding.imgAttachments, attachmentInfo.attach_url)

        } else if (attachmentInfo.attach_type.equals("video", true)) {
            holder.binding.imgAttachments.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_video_thumbnail))
        } else {
            holder.binding.imgAttachments.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_doctor_pdf))
        }

        holder.binding.imgRemove.setOnClickListener {
            // absoluteAdapterPosition is read when the click happens, not at bind time, so it
            // reflects any moves since binding. RecyclerView returns NO_POSITION (-1) when the row
            // is no longer part of the adapter.
            onInjuryAttachmentListener.onRemoveClick(holder.absoluteAdapterPosition, attachmentInfo)
        }
    }
    override fun getItemCount(): Int {
        return mUploadedInjuryAttachmentList.size
    }

}
