package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewServiceEditBinding
import com.cydeno.doctor_admin.interfaces.OnClickRemoveListener
import com.cydeno.doctor_admin.models.profile_details.ServiceDetail

/**
 * @property mContext        Used to get the context of the current class
 * @property mServiceDetails Used to hold the linked services
 */
class AddEditServiceAdapter(
    private val mContext: Context,
    private val mServiceDetails: List<ServiceDetail>,
    private val mOnClickRemoveServiceListener: OnClickRemoveListener
) : RecyclerView.Adapter<AddEditServiceAdapter.MyViewHolder>() {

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
        val serviceDetail = mServiceDetails[position]
        holder.binding.txtLinkName.text = serviceDetail.service
        // The position is read again on click, not captured at bind time, so it stays correct
        // after earlier rows are removed and later rows shift up.
        holder.binding.imgRemove.setOnClickListener {
            // The adapter only reports the tap; removing the item and notifying the adapter are
            // left to the listener.
            mOnClickRemoveServiceListener.onClickRemoveServiceLink(
                holder.adapterPosition,
                serviceDetail
            )
        }
    }

    /**
     * Method to get the count of the recyclerview items
     */
    override fun getItemCount(): Int {
        return mServiceDetails.size
    }

}
