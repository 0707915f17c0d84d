/*
 * Lists award entries with a delete icon on each row. The row text combines the award name and
 * year. A delete tap passes the AwardDetail object, not its position, to
 * OnDeleteAwardClickListener. The adapter never removes items itself, so any change to the list
 * must come from outside.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewAwardListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnDeleteAwardClickListener
import com.cydeno.doctor_admin.models.profile_details.AwardDetail

class AwardListAdapter(
    private val mContext: Context,
    private val mAwardDetail: List<AwardDetail>,
    private val mOnDeleteAwardClickListener: OnDeleteAwardClickListener
) : RecyclerView.Adapter<AwardListAdapter.MyViewHolder>() {

    class MyViewHolder(
        val binding: ViewAwardListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewAwardListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mAwardDetail.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val awardDetail = mAwardDetail[position]
        // The text is built as "<awards>, <year>" before the call, so an award "X" with year "Y"
        // shows "X, Y".
        AppUtil.checkNullString(
            holder.binding.txtAward, awardDetail.awards + ", " + awardDetail.year
        )
        // The click captures the bound item, so a recycled row reports the award it shows now.
        holder.binding.imgDelete.setOnClickListener {
            mOnDeleteAwardClickListener.onDeleteAward(awardDetail)
        }
    }
}
