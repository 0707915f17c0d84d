/*
 * Lists schedule time slots as rows that show a start and end time, a radio state, and edit and
 * delete icons that hand the slot to OnScheduleTimeListener. The radio only reflects each slot's
 * isChecked. The row sets no listener on it, so its state changes only through the model and a
 * rebind.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewTimeSlotBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnDayTimeSelectClickListener
import com.cydeno.doctor_admin.interfaces.OnScheduleTimeListener
import com.cydeno.doctor_admin.models.schedule.TimeSlotList

class TimeSlotAdapter(
        private val mTimeSlotList: List<TimeSlotList>,
        private val mContext: Context,
        private val mOnScheduleTimeListener: OnScheduleTimeListener,
        private val mOnDayTimeSelectClickListener: OnDayTimeSelectClickListener
) : RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder>() {

    class MyViewHolder(
            val binding: ViewTimeSlotBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val binding = ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val mTimeSlot = mTimeSlotList[position]
        // The suffix is the "to" string followed by the end time, or blank when slot_end_time is
        // empty. For example, start 10:00 and end 11:00 give "10:00 " plus the to-string plus "
        // 11:00". A missing end gives "10:00 " with a trailing space.
        val mSlotEndTime=if (!TextUtils.isEmpty(mTimeSlot.slot_end_time)) "${mContext.getString(R.string.to)} ${mTimeSlot.slot_end_time}" else ""

        AppUtil.checkNullString(holder.binding.txtTime,"${mTimeSlot.slot_start_time} $mSlotEndTime",holder.binding.llTime)

        holder.binding.rbTime.isChecked = mTimeSlot.isChecked

        // The slot is captured at bind time, so both icons report the entry that was bound to this
        // row when it was last bound.
        holder.binding.imgEditSlot.setOnClickListener { mOnScheduleTimeListener.onScheduleTimeEditClick(mTimeSlot) }
        holder.binding.imfDeleteSlot.setOnClickListener { mOnScheduleTimeListener.onScheduleTimeRemoveClick(mTimeSlot) }
    }

    override fun getItemCount(): Int {
        return mTimeSlotList.size
    }
}
