/*
 * Shows one row per pricing entry in a RecyclerView. The service name and the appointment,
 * follow-up and cancellation fees go through AppUtil.checkNullString, while the slot duration is
 * formatted here. onBindViewHolder reads the list by index and getItemCount reports its size, so
 * both depend on the same list passed to the constructor.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewPriceDetailListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.profile_details.PricingDetail
import java.util.ArrayList

class PriceDetailsListAdapter(
    private val mContext: Context,
    private val mPricingDetail: ArrayList<PricingDetail>
) : RecyclerView.Adapter<PriceDetailsListAdapter.MyViewHolder>() {
    // holds the view
    class MyViewHolder(val binding: ViewPriceDetailListBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    // invoked by the layout manager
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params come from it.
        val binding = ViewPriceDetailListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position comes from RecyclerView and lies in 0 until getItemCount, so this index
        // stays in bounds unless the list changes without RecyclerView being told.
        val info = mPricingDetail[position]
        AppUtil.checkNullString(holder.binding.txtServiceName, info.service)
        AppUtil.checkNullString(holder.binding.txtApptCharge, info.doctor_fees)
        AppUtil.checkNullString(holder.binding.txtFollowUpCharge, info.follow_up_charge)
        AppUtil.checkNullString(holder.binding.txtCancellationCharge, info.cancallation_charge)

        // isNullOrEmpty covers both null and "". For example, "15" is shown as "15 " followed by
        // the localized minutes string, and a missing value shows the not_available string.
        if (!info.timing_slot_duration.isNullOrEmpty()) {
            holder.binding.txtTimeSlot.text = info.timing_slot_duration + " " + mContext.getString(R.string.mins)
        } else {
            holder.binding.txtTimeSlot.text = mContext.getString(R.string.not_available)
        }
    }

    // returns the size of the list
    override fun getItemCount(): Int {
        return mPricingDetail.size
    }
}
