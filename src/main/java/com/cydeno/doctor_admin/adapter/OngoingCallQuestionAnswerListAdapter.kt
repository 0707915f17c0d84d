/*
 * Shows read-only question rows for an ongoing call: each OngoingCallQuestionInfo becomes a
 * numbered question with its name, its comment and an optional date line. Text fields are filled
 * through AppUtil.checkNullString, and the date line is shown or hidden for each row.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewOngoingQuestionAnswerShowBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo

class OngoingCallQuestionAnswerListAdapter(
    private val mContext: Context,
    private val mOngoingQuestionList: List<OngoingCallQuestionInfo>
) :
    RecyclerView.Adapter<OngoingCallQuestionAnswerListAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewOngoingQuestionAnswerShowBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewOngoingQuestionAnswerShowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = mOngoingQuestionList[position]
        // The number label is the id followed by ". ", so id 3 shows as "3. ".
        AppUtil.checkNullString(holder.binding.questionId, data.id.toString().plus(". "))
        AppUtil.checkNullString(holder.binding.txtName, data.name)
        AppUtil.checkNullString(holder.binding.txtComment, data.comment)
        // Both branches set visibility, so a recycled row without a date hides a date line that an
        // earlier item left visible. When a date is present, the text is a bullet character, a
        // space and the date.
        if (data.date != null) {
            holder.binding.txtDate.visibility = View.VISIBLE
            holder.binding.txtDate.text = "\u25CF ${data.date}"
        } else {
            holder.binding.txtDate.visibility = View.GONE
        }

    }

    override fun getItemCount(): Int {
        return mOngoingQuestionList.size
    }
}
