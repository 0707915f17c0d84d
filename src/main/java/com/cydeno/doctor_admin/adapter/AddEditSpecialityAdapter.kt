package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewServiceEditBinding
import com.cydeno.doctor_admin.interfaces.OnClickRemoveListener
import com.cydeno.doctor_admin.models.profile_details.SpecialityDetail

/**
 * @property mContext        Used to get the context of the current class
 * @property mSpecialityDetails Used to hold the linked specialities
 */
class AddEditSpecialityAdapter(
    private val mContext: Context,
    private val mSpecialityDetails: List<SpecialityDetail>,
    private val mOnClickRemoveListener: OnClickRemoveListener
) : RecyclerView.Adapter<AddEditSpecialityAdapter.MyViewHolder>() {

    /**
     * @property binding Used to hold the reference of single layout items of the recyclerview
     */
    class MyViewHolder(val binding: ViewServiceEditBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Method to initialize the view holder layout and their UI components
     * @param parent   Parent view group the item layout is inflated into
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewServiceEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    /**
     *  this function denotes the binding of data with the declared UI components
     * @param holder   Used to hold the actual layout view
     * @param position Used to hold the position of the list
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val specialityDetails = mSpecialityDetails[position]
        holder.binding.txtLinkName.text = specialityDetails.speciality
        // The click handler reads the position again at tap time, which keeps it correct after
        // earlier rows are removed.
        holder.binding.imgRemove.setOnClickListener {
            // The list itself is not changed here; the listener must remove the entry and refresh
            // the adapter.
            mOnClickRemoveListener.onClickRemoveSpecialityLink(
                holder.adapterPosition,
                specialityDetails
            )
        }
    }

    /**
     * Method to get the count of the recyclerview items
     */
    override fun getItemCount(): Int {
        return mSpecialityDetails.size
    }

}
