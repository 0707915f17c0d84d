/*
 * Lists services, showing for each its time slot, its type, a free badge, an active or inactive
 * status label and a switch. Price, time-slot and status actions are forwarded to
 * OnServiceClickListener. setServiceStatusView keeps the switch and the label in step. A
 * case-insensitive match with the active string checks the switch and paints the label green. Any
 * other value, including null, unchecks the switch and paints it red. Each bind applies the stored
 * status before attaching the switch listener, so only later changes to the switch reach the
 * callback.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewServiceInfoListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold
import com.cydeno.doctor_admin.interfaces.OnServiceClickListener
import com.cydeno.doctor_admin.models.service.ServiceList
import java.util.ArrayList

class ServiceListAdapter(
    private val mContext: Context,
    private val mServiceList: ArrayList<ServiceList>,
    private val mOnServiceClickListener: OnServiceClickListener
) : RecyclerView.Adapter<ServiceListAdapter.MyViewHolder>() {
    // holds the view
    class MyViewHolder(val binding: ViewServiceInfoListBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    // invoked by the layout manager
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding = ViewServiceInfoListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val info = mServiceList[position]
        // A null or empty duration shows "-"; otherwise it shows, for example, "30 " followed by
        // the minutes string.
        if (!TextUtils.isEmpty(info.timing_slot_duration)) {
            holder.binding.txtTimeSlot.text = info.timing_slot_duration + " " + mContext.getString(R.string.mins)
        } else {
            holder.binding.txtTimeSlot.text = "-"
        }

        AppUtil.checkNullString(holder.binding.txtServiceType, info.service_type)
        // The comparison ignores case, so any casing of the is_free_service resource string shows
        // the badge.
        if (info.is_free_service.equals(mContext.getString(R.string.is_free_service), true)) {
            holder.binding.txtFree.visibility = View.VISIBLE
        } else {
            holder.binding.txtFree.visibility = View.GONE
        }

        val serviceStatus = info?.is_active
        // The previous binding's switch listener is cleared first, so setting isChecked here does
        // not report a change for the earlier entry of this recycled holder.
        holder.binding.stServiceAction.setOnCheckedChangeListener(null)
        // This runs while no listener is attached, so setting isChecked for the stored status does
        // not call onChangeStatusService.
        setServiceStatusView(serviceStatus, holder.binding.txtStatus, holder.binding.stServiceAction)
        // Each lambda captures the info of the current bind, and a new lambda is set on every
        // bind, so a recycled holder reports its current entry.
        holder.binding.txtChangePrice.setOnClickListener {
            mOnServiceClickListener.onChangePrice(info)
        }

        holder.binding.txtChangeTime.setOnClickListener {
            mOnServiceClickListener.onChangeTimeSlot(info)
        }

        // setServiceStatusView sets isChecked to the value it already has. CompoundButton only
        // notifies when the state changes, so this listener does not fire again.
        holder.binding.stServiceAction.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                setServiceStatusView(
                    mContext.getString(R.string.service_is_active), holder.binding.txtStatus,
                    holder.binding.stServiceAction
                )
                // The second argument is info.is_active as stored in the list. This adapter never
                // updates it, so it holds the status from before the toggle.
                mOnServiceClickListener.onChangeStatusService(info, info.is_active)

            } else {
                setServiceStatusView(
                    mContext.getString(R.string.service_is_deactivate), holder.binding.txtStatus,
                    holder.binding.stServiceAction
                )
                mOnServiceClickListener.onChangeStatusService(info, info.is_active)

            }
        }
    }

    /**
     * The status argument is a String?, so Kotlin's nullable equals is used: a null status
     * compares false and takes the inactive branch.
     */
    private fun setServiceStatusView(status: String?, txtStatus: MyTextViewSemiBold, stServiceAction: Switch) {

        if (status.equals(mContext.getString(R.string.service_is_active), true)) {
            stServiceAction.isChecked = true
            txtStatus.text = mContext.getString(R.string.active)
            txtStatus.setTextColor(mContext.getColor(R.color.colorGreen))
            txtStatus.background = mContext.resources.getDrawable(R.drawable.drawable_fill_green_light)
        } else {
            txtStatus.text = mContext.getString(R.string.deactivate)
            stServiceAction.isChecked = false
            txtStatus.setTextColor(mContext.getColor(R.color.colorRed))
            txtStatus.background = mContext.resources.getDrawable(R.drawable.drawable_fill_red_light)
        }
    }


    // returns the size of the list
    override fun getItemCount(): Int {
        return mServiceList.size
    }
}
