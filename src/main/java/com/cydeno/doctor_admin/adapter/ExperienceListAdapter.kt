/*
 * Shows each work experience entry as one text block, with a delete icon that hands that entry to
 * the listener. Rows are filled by index from the list given at construction. The adapter never
 * changes that list, so removing an entry and notifying the adapter are handled by the listener's
 * owner.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewExperienceListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnDeleteExperienceClickListener
import com.cydeno.doctor_admin.models.profile_details.ExperienceDetail

class ExperienceListAdapter(
    private val mContext: Context,
    private val mExperienceDetail: List<ExperienceDetail>,
    private val mOnDeleteExperienceClickListener: OnDeleteExperienceClickListener
) : RecyclerView.Adapter<ExperienceListAdapter.MyViewHolder>() {
    class MyViewHolder(view: ViewExperienceListBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding =
            ViewExperienceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val experienceDetail = mExperienceDetail[position]
        // The text has three lines: the hospital name, then the from and to values joined by " To
        // ", then the designation. The second and third lines start with the run of spaces written
        // inside the literals. For example, "City Hospital", "2018", "2020" and "Surgeon" give
        // "City Hospital", then "2018 To 2020", then "Surgeon", each indented.
        AppUtil.checkNullString(holder.binding.txtExperience,"${experienceDetail.hospital_name}\n" +
            "                    ${experienceDetail.from_exp} To " +
            "${experienceDetail.to_exp}" +
            "\n                    ${experienceDetail.designation}")

        holder.binding.imgDelete.setOnClickListener {
            mOnDeleteExperienceClickListener.onDeleteExperience(experienceDetail)
        }

    }

    override fun getItemCount(): Int {
        return mExperienceDetail.size
    }
}
