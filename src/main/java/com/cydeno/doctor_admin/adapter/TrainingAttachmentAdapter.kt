/*
 * Shows training attachments as thumbnails. Files with a png, jpg or jpeg extension load their url
 * into the view through SetImageView, and every other file type shows a fixed PDF icon. Tapping a
 * thumbnail passes that attachment to TrainingAttachmentListener.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewTrainingAttachmentBinding
import com.cydeno.doctor_admin.generalHelper.CompressFile
import com.cydeno.doctor_admin.generalHelper.SetImageView
import com.cydeno.doctor_admin.interfaces.TrainingAttachmentListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.TrainingAttachmentList

class TrainingAttachmentAdapter(
    private val mContext: Context,
    private val trainingAttachmentlist: List<TrainingAttachmentList>?,
    private val mOnTrainingAttachmentListener: TrainingAttachmentListener
) : RecyclerView.Adapter<TrainingAttachmentAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewTrainingAttachmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewTrainingAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The list is nullable in the constructor, but binding and getItemCount both require it to
        // be non-null.
        val mAttachmentDetails = trainingAttachmentlist!![position]

        // A null url counts as no extension. The extension match ignores case: png, jpg and jpeg
        // load previews.
        when (CompressFile.getFileExt(mAttachmentDetails.url ?: "").lowercase()) {
            "png", "jpg", "jpeg" -> {
                SetImageView.setImageView(mContext,holder.binding.imgTrainingAttachment,mAttachmentDetails.url)
            }
            else -> {
                // Every non-image row sets the icon explicitly, which also replaces any picture
                // that a recycled view still holds from an earlier image row.
                holder.binding.imgTrainingAttachment.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_doctor_pdf))
            }
        }

        // The attachment is captured when the row is bound, so a tap reports the entry shown at
        // that time.
        holder.binding.imgTrainingAttachment.setOnClickListener {
            mOnTrainingAttachmentListener.onTrainingAttachmentShow(mAttachmentDetails)
        }

    }

    override fun getItemCount(): Int {
        return trainingAttachmentlist?.size!!
    }
}
