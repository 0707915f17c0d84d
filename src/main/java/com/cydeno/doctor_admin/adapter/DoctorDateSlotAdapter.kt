/*
 * Shows selectable dates for doctor scheduling, each as a checkable item with the date in bold
 * above a smaller day name. The checked state comes from each DoctorDateSlotList's isChecked flag.
 * A tap sends the entry and its times to OnDoctorDateTimeSelectClickListener. The adapter leaves
 * selection changes to the listener's owner.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewDoctorDateSlotBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnDoctorDateTimeSelectClickListener
import com.cydeno.doctor_admin.models.time_slot.DoctorDateSlotList

class DoctorDateSlotAdapter(
    private val mContext: Context,
    private val mDateSlotList: List<DoctorDateSlotList>,
    private val mOnDateTimeSelectClickListener: OnDoctorDateTimeSelectClickListener
) : RecyclerView.Adapter<DoctorDateSlotAdapter.MyViewHolder>() {

    class MyViewHolder(
        val binding: ViewDoctorDateSlotBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewDoctorDateSlotBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mDateSlotList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = mDateSlotList[position]
        // With date "12" and day_name "Mon", the markup is "<b>12</b><br><p><small>Mon</small>",
        // which AppUtil.setHtmlStringToTextView applies to txtDate.
        AppUtil.setHtmlStringToTextView(
            String.format("<b>%s</b><br><p><small>%s</small>", list.date, list.day_name),
            holder.binding.txtDate
        )
        // This is reassigned on every bind, so recycled views show the current entry's selection.
        holder.binding.txtDate.isChecked = list.isChecked
        holder.binding.txtDate.setOnClickListener {
            // orEmpty() turns null times into an empty value, so the listener never receives null
            // for them.
            mOnDateTimeSelectClickListener.onDateSelect(list, list.times.orEmpty())
        }
    }
}
