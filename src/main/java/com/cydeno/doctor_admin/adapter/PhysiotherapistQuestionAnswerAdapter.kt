/*
 * Shows a physiotherapist's answered questions. Each row has the question id, name, label and
 * option answers and a date, plus optional media and a body-chart link. A non-empty image_link is
 * loaded into the image view with Glide and opens ViewImageActivity when tapped. A non-empty
 * video_link shows the thumbnail view, which opens the paint-enabled player. An is_seprate value
 * equal to the is_option_available_yes string shows an underlined link that opens body_view in
 * WebViewActivity. The list itself and any item in it may be null.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.ViewImageActivity
import com.cydeno.doctor_admin.activity.WebViewActivity
import com.cydeno.doctor_admin.databinding.ViewPhysiotherapistQuestionAnswerBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.appointments.PhysiotherapistQuestionAnswerInfo
import com.bumptech.glide.Glide
import com.dranoza.video_with_paint.generalHelper.navigateToPlayerWithPaintActivity

class PhysiotherapistQuestionAnswerAdapter(
    private val mContext: Context,
    private val questionAnswerList: MutableList<PhysiotherapistQuestionAnswerInfo?>?
) :
    RecyclerView.Adapter<PhysiotherapistQuestionAnswerAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewPhysiotherapistQuestionAnswerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding = ViewPhysiotherapistQuestionAnswerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A null item binds as an empty answer, so a recycled view shows no other answer's fields
        // and media.
        val item = questionAnswerList?.get(position) ?: PhysiotherapistQuestionAnswerInfo()
        AppUtil.checkNullString(holder.binding.questionId, item.question_id)
        AppUtil.checkNullString(holder.binding.question, item.name)
        AppUtil.checkNullString(holder.binding.labelAnswer, item.label_answer)
        AppUtil.checkNullString(holder.binding.optionAnswer, item.option_answer)


        AppUtil.checkNullString(holder.binding.date, item.date)
        val imageUrl = item.image_link

        // All three checks require a non-empty URL. The null check also lets imageUrl be used as
        // non-null inside the branch. Both branches set visibility, so reused rows are reset.
        if (!TextUtils.isEmpty(imageUrl) && imageUrl != null && imageUrl.isNotEmpty()) {
            holder.binding.injuryImg.visibility = View.VISIBLE
            Glide.with(mContext).load(imageUrl).into(holder.binding.injuryImg)
            holder.binding.injuryImg.setOnClickListener {
                // The URL goes out as an Intent extra whose key is the bundle_key_pass_image_url
                // string resource.
                mContext.startActivity(Intent(mContext, ViewImageActivity::class.java).putExtra(
                    mContext.getString(R.string.bundle_key_pass_image_url),imageUrl))
            }
        } else {
            holder.binding.injuryImg.visibility = View.GONE
        }

        val videoUrl = item.video_link
        // video_link is the video itself and is passed to the paint-enabled player; the thumbnail
        // view gets no image loaded here.
        if (!TextUtils.isEmpty(videoUrl) && videoUrl != null && videoUrl.isNotEmpty()) {
            holder.binding.injuryVideoThumbnail.visibility = View.VISIBLE

            holder.binding.injuryVideoThumbnail.setOnClickListener {
                mContext.navigateToPlayerWithPaintActivity(videoUrl, true)
            }
        } else {
            holder.binding.injuryVideoThumbnail.visibility = View.GONE
        }

        // The comparison is against a string resource, so a match depends on that resource's
        // value. A null is_seprate never matches and hides the link. Assigning paintFlags replaces
        // any other flags, leaving only the underline.
        if(item.is_seprate == mContext.getString(R.string.is_option_available_yes)){
            holder.binding.viewBody.visibility = View.VISIBLE
            holder.binding.viewBody.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            holder.binding.viewBody.setOnClickListener {
                // body_view is sent as the URL extra and view_body_chart as the title extra, both
                // keyed by string resources. A null body_view is still sent.
                mContext.startActivity(Intent(mContext, WebViewActivity::class.java).putExtra(
                    mContext.getString(R.string.bundle_key_pass_webview_url),item.body_view)
                    .putExtra(
                        mContext.getString(R.string.bundle_key_pass_webview_title),
                        mContext.getString(R.string.view_body_chart)
                    )
                )

            }
        } else {
            holder.binding.viewBody.visibility = View.GONE
        }


    }


    /**
     * A null list gives zero rows, so binding is never reached. A null item inside a non-null list
     * is handled in onBindViewHolder.
     */
    override fun getItemCount(): Int {
        return questionAnswerList?.size ?: 0
    }
}
