/*
 * Shows slot-duration choices as rows with a radio button, reusing the time-slot row layout. Each
 * row's checked state is copied from the item's isChecked flag. A tap reports the item and this
 * adapter's serviceId to OnTimeSelectClickListener. The adapter does not change isChecked itself,
 * so a new selection only shows once the data changes and the rows are bound again.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewTimeSlotBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnTimeSelectClickListener
import com.cydeno.doctor_admin.models.schedule.TimeSlotList

class ChangeTimeSlotDurationAdapter(
    private val mContext: Context,
    private val mTimeSlotList: List<TimeSlotList>,
    private val serviceId: String?,
    private val mOnTimeSelectClickListener: OnTimeSelectClickListener
) : RecyclerView.Adapter<ChangeTimeSlotDurationAdapter.MyViewHolder>() {

    class MyViewHolder(
        val binding: ViewTimeSlotBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewTimeSlotBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mTimeSlotList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val list = mTimeSlotList[position]
        // The label joins slot_start_time, a space and the R.string.mins text, so a value of "15"
        // reads "15 " followed by that text. llTime is passed along with the label view.
        AppUtil.checkNullString(
            holder.binding.txtTime,
            list.slot_start_time + " " + mContext.getString(R.string.mins),
            holder.binding.llTime
        )
        // This is set on every bind, so a recycled row can never keep a stale check mark.
        holder.binding.rbTime.isChecked = list.isChecked
        holder.binding.llTime.setOnClickListener {
            mOnTimeSelectClickListener.onTimeSelect(list, serviceId)
        }

        // The shared layout also holds edit and delete icons. This screen always shows the radio
        // button and divider and hides both icons, and it resets all four on each bind.
        holder.binding.rbTime.visibility = View.VISIBLE
        holder.binding.viewLine.visibility = View.VISIBLE
        holder.binding.imgEditSlot.visibility = View.GONE
        holder.binding.imfDeleteSlot.visibility = View.GONE
    }
}
