/*
 * Binds a list of time slots to RecyclerView rows. Each row has one checkable time control whose
 * label and checked state come from the slot object. A click hands the whole slot back to the
 * listener passed in. The adapter never edits the list, so updating checked states and refreshing
 * rows are left to the caller.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewDoctorTimeSlotBinding
import com.cydeno.doctor_admin.interfaces.OnDoctorDateTimeSelectClickListener
import com.cydeno.doctor_admin.models.time_slot.DoctorTimeSlotList

class DoctorTimeSlotAdapter(
    private val mContext: Context,
    private val mTimeSlotList: List<DoctorTimeSlotList>,
    private val mOnDateTimeSelectClickListener: OnDoctorDateTimeSelectClickListener
) : RecyclerView.Adapter<DoctorTimeSlotAdapter.MyViewHolder>() {
    class MyViewHolder(view: ViewDoctorTimeSlotBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewDoctorTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dateTimeInfo = mTimeSlotList[position]

        // A blank or null time clears the text, so a recycled row does not keep the previous
        // slot's label.
        if (!TextUtils.isEmpty(dateTimeInfo.time)) {
            holder.binding.rbTime.text = dateTimeInfo.time
        } else {
            holder.binding.rbTime.text = ""
        }

        // The checked state is set from the model on every bind, so a recycled row matches its
        // current slot rather than whichever slot it showed before.
        holder.binding.rbTime.isChecked = dateTimeInfo.isChecked

        // The lambda captures the slot bound at this moment, so a tap reports that object and not
        // a position.
        holder.binding.rbTime.setOnClickListener {
            mOnDateTimeSelectClickListener.onTimeSelect(dateTimeInfo)
        }

    }

    override fun getItemCount(): Int {
        return mTimeSlotList.size
    }
}
