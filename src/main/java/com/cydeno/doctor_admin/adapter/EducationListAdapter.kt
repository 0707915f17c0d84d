/*
 * Shows each education entry as one text row built from its completion year, degree and college. A
 * delete icon passes that entry to the listener. The adapter only reads the list by index and
 * size, so removing the entry and refreshing the view happen wherever the listener is implemented.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewEducationListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnDeleteEducationClickListener
import com.cydeno.doctor_admin.models.profile_details.EducationDetail

class EducationListAdapter(
    private val mContext: Context,
    private val mEducationDetail: List<EducationDetail>,
    private val mOnDeleteEducationClickListener: OnDeleteEducationClickListener
) : RecyclerView.Adapter<EducationListAdapter.MyViewHolder>() {
    class MyViewHolder(view: ViewEducationListBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding =
            ViewEducationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val educationDetail = mEducationDetail[position]
        // The year and degree are joined by a comma, and the college goes on a second line after a
        // space; year 2015, degree MBBS and college X give "2015, MBBS", then " X". A null field
        // is written into the template as the text null.
        AppUtil.checkNullString(holder.binding.txtEducation,"${educationDetail.year_of_completion}, ${educationDetail.degree}" +
                "\n " +
                "${educationDetail.college}")

        holder.binding.imgDelete.setOnClickListener {
            mOnDeleteEducationClickListener.onDeleteEducation(educationDetail)
        }

    }

    override fun getItemCount(): Int {
        return mEducationDetail.size
    }
}
