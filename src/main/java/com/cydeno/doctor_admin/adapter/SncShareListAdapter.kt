/*
 * Shows a list of ShareSncList entries, each with a name, an optional category suffix and a
 * checkbox, and keeps each entry's is_checked flag in step with its checkbox. Row views are
 * reused, so every bind detaches the old change listener, restores the checkbox from the model,
 * and then attaches a fresh listener. Clicking the checkbox reports to ShareSncListener.
 * CompoundButton toggles, which fires the change listener, before it runs the click listener, so
 * the entry is already updated when onCheckboxSelected runs.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.databinding.ViewSncShareListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.ShareSncListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.ShareSncList

class SncShareListAdapter(
        private val mContext: Context,
        private val mShareSncData: List<ShareSncList>,
        private val mShareSncListener: ShareSncListener
) : RecyclerView.Adapter<SncShareListAdapter.MyViewHolder>() {

    class MyViewHolder(
            val binding:ViewSncShareListBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewSncShareListBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return  MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val mShareSncList = mShareSncData[position]

        AppUtil.checkNullString(holder.binding.shareName,mShareSncList.name)

        // A null or empty category hides the view. Otherwise a category such as Knee shows as " -
        // Knee" after the name. Setting GONE is needed because a recycled row may still be VISIBLE
        // from an earlier binding.
        if (mShareSncList.category_name !=null && !TextUtils.isEmpty(mShareSncList.category_name)){
            holder.binding.categoryName.visibility = View.VISIBLE
            holder.binding.categoryName.text = " - ${mShareSncList.category_name}"
        }else{
            holder.binding.categoryName.visibility = View.GONE
        }

        // Clearing the listener first stops the isChecked assignment below from writing this row's
        // state into the entry the recycled view was bound to before.
        holder.binding.cbShare.setOnCheckedChangeListener(null)
        holder.binding.cbShare.isChecked = mShareSncList.is_checked

        // The flag is copied from the checkbox itself, so the entry always ends with the
        // checkbox's current state.
        holder.binding.cbShare.setOnCheckedChangeListener { _, _ ->
            if (holder.binding.cbShare.isChecked){
                mShareSncList.is_checked = true
            }else{
                mShareSncList.is_checked = false
            }
        }

        // The position is read when the click happens rather than at bind time, so it follows the
        // row if it has moved since binding.
        holder.binding.cbShare.setOnClickListener { mShareSncListener.onCheckboxSelected(holder.absoluteAdapterPosition,mShareSncList.is_checked,mShareSncList) }
    }

    override fun getItemCount(): Int {
        return mShareSncData.size
    }
}
