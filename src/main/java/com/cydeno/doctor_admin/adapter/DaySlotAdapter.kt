/*
 * Shows weekday choices as checkable items bound to DaySlotList entries. Each bind copies the
 * entry's dayName and isChecked onto the view. A tap calls onDaySelect with the entry and does not
 * change the flag here, so a toggle only shows after the caller changes the data and the rows are
 * bound again.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewDayListBinding
import com.cydeno.doctor_admin.interfaces.OnDayTimeSelectClickListener
import com.cydeno.doctor_admin.models.schedule.DaySlotList

class DaySlotAdapter(
    private val mContext: Context,
    private val mDaySlotList: List<DaySlotList>,
    private val mOnDayTimeSelectClickListener: OnDayTimeSelectClickListener
) : RecyclerView.Adapter<DaySlotAdapter.MyViewHolder>() {

    class MyViewHolder(
        val binding: ViewDayListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewDayListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDaySlotList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = mDaySlotList[position]
        holder.binding.txtDay.text = list.dayName
        // Both branches assign isChecked. A recycled view would otherwise keep the checked state
        // of the day it showed before.
        if (list.isChecked) {
            holder.binding.txtDay.isChecked = true
        } else {
            holder.binding.txtDay.isChecked = false
        }

        // The listener is replaced on each bind so it always refers to the entry in this row.
        holder.binding.txtDay.setOnClickListener {
            mOnDayTimeSelectClickListener.onDaySelect(list)
        }
    }
}
