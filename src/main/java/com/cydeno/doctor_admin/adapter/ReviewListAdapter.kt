package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewReviewListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.review.ReviewList
import java.util.ArrayList

/**
 * Rows show reviewer, time, title, comment and a rating parsed from text.
 */
class ReviewListAdapter(
    private val mContext: Context,
    private val mReviewList: ArrayList<ReviewList>
) : RecyclerView.Adapter<ReviewListAdapter.MyViewHolder>() {
    // holds the view
    class MyViewHolder(val binding: ViewReviewListBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    // invoked by the layout manager
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding = ViewReviewListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val reviewInfo = mReviewList[position]
        AppUtil.checkNullString(holder.binding.txtName, reviewInfo.fullname)
        AppUtil.checkNullString(holder.binding.txtTime, reviewInfo.reviewTime)
        AppUtil.checkNullString(holder.binding.txtTitle, reviewInfo.reviewTitle)
        AppUtil.checkNullString(holder.binding.txtComment, reviewInfo.reviewComment)
        // Only a non-empty rating is parsed; text that is not a number such as "4.5" would make
        // toFloat throw. When empty the bar is cleared.
        if (!TextUtils.isEmpty(reviewInfo.reviewRating)) {
            holder.binding.rating.rating = reviewInfo.reviewRating!!.toFloat()
        } else {
            holder.binding.rating.rating = 0f
        }
    }

    // returns the size of the list
    override fun getItemCount(): Int {
        return mReviewList.size
    }
}
