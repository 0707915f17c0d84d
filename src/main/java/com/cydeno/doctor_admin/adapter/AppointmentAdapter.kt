/*
 * Shows a dashboard list of appointments, one row per entry of a list fixed at construction. Each
 * bind fills the row's status, patient and time views from one AppointmentListInfo. A row tap
 * hands that same item to OnAppointmentClickListener. The start-appointment control appears only
 * for booked appointments. Visibility is set on every bind, so recycled rows never keep the
 * previous entry's state.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ViewDahboardApptListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnAppointmentClickListener
import com.cydeno.doctor_admin.models.dashboard.AppointmentListInfo

class AppointmentAdapter(
    private val mContext: Context,
    private val mAppointmentListInfo: List<AppointmentListInfo>,
    private val mOnAppointmentClickListener: OnAppointmentClickListener
) : RecyclerView.Adapter<AppointmentAdapter.MyViewHolder>() {

    class MyViewHolder(
        val binding: ViewDahboardApptListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewDahboardApptListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mAppointmentListInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info = mAppointmentListInfo[position]
        AppUtil.setAppointmentStatusView(
            mContext,
            AppUtil.checkNullString(info.appointment_status)!!,
            holder.binding.txtStatus,
            holder.binding.imgStatus
        )
        AppUtil.checkNullString(holder.binding.txtName, info.patient_name)
        AppUtil.checkNullString(holder.binding.txtGender, info.patient_gender)
        // The "#" prefix is added before the call, so the value passed is a built string even when
        // appointment_no is absent.
        AppUtil.checkNullString(holder.binding.txtApptNo, "#${info.appointment_no}")
        AppUtil.checkNullString(holder.binding.txtDate, info.appointment_date)
        AppUtil.checkNullString(holder.binding.txtTime, info.appointment_time)
        // The listener is replaced on every bind, so a recycled row reports the entry now shown
        // rather than the one bound before.
        holder.binding.llAppointmentList.setOnClickListener {
            mOnAppointmentClickListener.onAppointmentClicked(info)
        }

        // The status is compared case-insensitively with a string resource, so a status of
        // "BOOKED" matches a resource of "Booked". A null status never matches and hides the
        // control.
        if (info.appointment_status.equals(
                mContext.getString(R.string.appointment_booked),
                true
            )
        ) {
            holder.binding.tvStartAppointment.visibility = View.VISIBLE
        } else {
            holder.binding.tvStartAppointment.visibility = View.GONE
        }
    }
}
