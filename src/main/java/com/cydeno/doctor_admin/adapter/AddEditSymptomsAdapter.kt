package com.cydeno.doctor_admin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.databinding.ViewServiceEditBinding
import com.cydeno.doctor_admin.interfaces.OnClickRemoveListener
import com.cydeno.doctor_admin.models.appointments.SymptomInfo

/**
 * @property mContext        Used to get the context of the current class
 * @property mSymptomsInfos  Used to hold the linked symptoms
 */
class AddEditSymptomsAdapter(
    private val mContext: Context,
    private val mSymptomsInfos: List<SymptomInfo>,
    private val mOnClickRemoveListener: OnClickRemoveListener
) : RecyclerView.Adapter<AddEditSymptomsAdapter.MyViewHolder>() {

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
        val symptomsInfo = mSymptomsInfos[position]
        holder.binding.txtLinkName.text = symptomsInfo.symptoms_name
        // The click handler reads the position again at tap time, so removals above this row do
        // not leave a stale index.
        holder.binding.imgRemove.setOnClickListener {
            // Removal is left to the listener, which must update the list and notify the adapter
            // itself.
            mOnClickRemoveListener.onClickRemoveSymptomsLink(
                holder.adapterPosition,
                symptomsInfo
            )
        }
    }

    /**
     * Method to get the count of the recyclerview items
     */
    override fun getItemCount(): Int {
        return mSymptomsInfos.size
    }

}
