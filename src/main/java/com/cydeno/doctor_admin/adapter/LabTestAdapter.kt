/*
 * Lists prescribed lab tests with their name and price. Taps on the row, the remove icon and the
 * edit icon go to three separate listener methods. The init block copies the constructor arguments
 * into private fields, and the binding code reads only those fields. The edit icon is set to GONE
 * on every bind, so on screen only row and remove taps can reach the listener.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewLabTestBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.interfaces.OnLabTestClickListener
import com.cydeno.doctor_admin.models.e_prescription.LabTestInfo

class LabTestAdapter(mContext: Context, labTestList: List<LabTestInfo>, onLabTestClickListener: OnLabTestClickListener) :
    RecyclerView.Adapter<LabTestAdapter.MyViewHolder>() {
    private val mLabTestList: List<LabTestInfo>
    private val mOnLabTestClickListener : OnLabTestClickListener

    private val mContext: Context

    class MyViewHolder(view: ViewLabTestBinding) : RecyclerView.ViewHolder(view.root) {
        var binding = view
    }

    init {
        mLabTestList = labTestList
        mOnLabTestClickListener = onLabTestClickListener
        this.mContext = mContext
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MyViewHolder {
        val binding =
            ViewLabTestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val info = mLabTestList[position]
        AppUtil.checkNullString(holder.binding.txtLabame, info.test_name)
        AppUtil.checkNullString(holder.binding.tvPrice, info.price)
        // Hiding the icon on each bind means no recycled row shows it. Its click listener is still
        // attached on the next line.
        holder.binding.ivEdit.visibility = View.GONE
        holder.binding.ivEdit.setOnClickListener { mOnLabTestClickListener.onLabTestEditClick(info) }
        holder.binding.ivRemove.setOnClickListener { mOnLabTestClickListener.onLabTestDeleteClick(info) }
        holder.binding.llMedicineList.setOnClickListener { mOnLabTestClickListener.onLabTestClick(info) }
    }

    // Shows at most 8 lab tests
    override fun getItemCount(): Int {
        // For 3 tests the count is 3. For 12 tests it is 8, so RecyclerView binds only indices 0
        // to 7, and entries 8 to 11 stay in the list but never get a row.
        var count = mLabTestList.size
        if(mLabTestList.size  > 8)
            count = 8
        return count
    }
}
