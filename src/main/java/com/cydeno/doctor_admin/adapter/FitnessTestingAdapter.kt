/*
 * Lists fitness test results, with each row showing a name, a comment and a bullet-marked date. It
 * sets no click handling. Every field is read through safe calls and passed to
 * AppUtil.checkNullString, which fills the three text views. The date uses the form of that call
 * that also takes a prefix.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewFitnessTestingBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.appointments.sncappointment.FitnessTestingList

class FitnessTestingAdapter(private val mContext: Context,private val fitnessTestingList:MutableList<FitnessTestingList>?) :
    RecyclerView.Adapter<FitnessTestingAdapter.MyViewHolder>() {
    class MyViewHolder(view: ViewFitnessTestingBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewFitnessTestingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // get(position) runs only when the list reference is non-null. Otherwise the entry is
        // null, and the name, comment and date read from it below are all null.
        val selectedFitnessTestingInfo = fitnessTestingList?.get(position)

        // The name and comment are passed on exactly as read, null included, so any fallback text
        // for them is up to AppUtil.checkNullString.
        AppUtil.checkNullString(
            holder.binding.fitnessTestingName,
            selectedFitnessTestingInfo?.name
        )
        AppUtil.checkNullString(
            holder.binding.fitnessTestingComment,
            selectedFitnessTestingInfo?.comment
        )
        // The bullet is prefixed only to a date, so a missing date leaves the view blank.
        AppUtil.checkNullString(
            holder.binding.date,
            "\u25CF ", selectedFitnessTestingInfo?.date ?: ""
        )

    }

    override fun getItemCount(): Int {
        return fitnessTestingList!!.size
    }
}
