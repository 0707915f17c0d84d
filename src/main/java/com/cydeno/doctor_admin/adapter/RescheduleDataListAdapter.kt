/*
 * Renders reschedule history entries, each with four optional lines: who rescheduled, the previous
 * date, the updated date and a remark. For each field, a localized prefix and the value are joined
 * with a space and passed to AppUtil.checkNullString, and the view is shown. When the value is
 * null or empty, the view is set to GONE so it takes no space in the row. Every bind sets
 * visibility in both branches, which keeps recycled holders from carrying over the state of an
 * earlier row.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewRescheduleDataBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.appointments.RescheduleList

class RescheduleDataListAdapter
    (private val mContext: Context, private val mRescheduleDataInfo: List<RescheduleList>) :
    RecyclerView.Adapter<RescheduleDataListAdapter.MyViewHolder>() {
    // holds the view
    class MyViewHolder(val binding: ViewRescheduleDataBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    // invoked by the layout manager
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewRescheduleDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }
    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The position is in 0 until getItemCount, so this lookup stays within the list.
        val mRescheduleList = mRescheduleDataInfo[position]
        val rescheduledData = mRescheduleList?.rescheduled_by
        // TextUtils.isEmpty treats null and "" alike, so a missing field takes the GONE branch.
        if (!TextUtils.isEmpty(rescheduledData)) {
            // For example, a value V is shown as the reschedule_by string, a space, then V.
            AppUtil.checkNullString(
                holder.binding.txtRescheduledBy,
                mContext.getString(R.string.reschedule_by) + " " + rescheduledData
            )
            // Visibility is set again on each bind because a recycled holder may have hidden this
            // view for an earlier entry.
            holder.binding.txtRescheduledBy.visibility = View.VISIBLE
        } else {
            holder.binding.txtRescheduledBy.visibility = View.GONE
        }
        val previousData = mRescheduleList?.previous_appointment_date
        // Follows the same pattern for the previous date: text and VISIBLE when present, otherwise
        // GONE.
        if (!TextUtils.isEmpty(previousData)) {
            AppUtil.checkNullString(
                holder.binding.txtPreviousDate,
                mContext.getString(R.string.reschedule_previous_date) + " " + previousData
            )
            holder.binding.txtPreviousDate.visibility = View.VISIBLE
        } else {
            holder.binding.txtPreviousDate.visibility = View.GONE
        }
        val afterDate = mRescheduleList?.after_appointment_date
        // Follows the same pattern for the updated date, using its own prefix string.
        if (!TextUtils.isEmpty(afterDate)) {
            AppUtil.checkNullString(
                holder.binding.txtDateUpdated,
                mContext.getString(R.string.reschedule_updated_date) + " " + afterDate
            )
            holder.binding.txtDateUpdated.visibility = View.VISIBLE
        } else {
            holder.binding.txtDateUpdated.visibility = View.GONE
        }
        val remark = mRescheduleList?.remark
        // The remark follows the same rule; an empty remark removes its line from the row.
        if (!TextUtils.isEmpty(remark)) {
            AppUtil.checkNullString(
                holder.binding.tvRemark,
                mContext.getString(R.string.reschedule_remark) + " " + remark
            )
            holder.binding.tvRemark.visibility = View.VISIBLE
        } else {
            holder.binding.tvRemark.visibility = View.GONE
        }
    }

    // returns the size of the list
    override fun getItemCount(): Int {
        return mRescheduleDataInfo.size
    }
}
