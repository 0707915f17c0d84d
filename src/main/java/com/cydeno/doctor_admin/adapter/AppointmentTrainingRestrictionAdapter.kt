/*
 * Lists training restriction names, one text row per entry. Both the list and its entries may be
 * null. A null list shows no rows, and a null entry still gets a row, with a null name passed on
 * to AppUtil.checkNullString.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewAppointmentTrainingRestrictionBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.appointments.sncappointment.TrainingRestrictionInfo

class AppointmentTrainingRestrictionAdapter(
    private val mContext: Context,
    private val trainingRestrictionList: List<TrainingRestrictionInfo?>?
) : RecyclerView.Adapter<AppointmentTrainingRestrictionAdapter.MyViewHolder>() {

    class MyViewHolder(
        val binding: ViewAppointmentTrainingRestrictionBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewAppointmentTrainingRestrictionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty.
        return trainingRestrictionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This is only reached when getItemCount is above zero, so the list is non-null here and
        // `?.` only covers the null-list type. The entry itself can still be null.
        val info = trainingRestrictionList?.get(position)
        AppUtil.checkNullString(holder.binding.trainingRestriction, info?.name)
    }
}
