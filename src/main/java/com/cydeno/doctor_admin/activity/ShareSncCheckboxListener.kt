/*
 * Keeps a share list in step with its checkboxes: the item at the given index takes the new
 * checked flag, and that row of the dialog's RecyclerView is then redrawn.
 */
package com.cydeno.doctor_admin.activity

import com.cydeno.doctor_admin.databinding.DialogShareSncReportBinding
import com.cydeno.doctor_admin.interfaces.ShareSncListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.ShareSncList

class ShareSncCheckboxListener(
    private val sncShareList: ArrayList<ShareSncList>?,
    private val dialogBinding: DialogShareSncReportBinding
) : ShareSncListener {

    /**
     * The stored flag follows isChecked.
     */
    override fun onCheckboxSelected(index: Int, isChecked: Boolean, shareSncList: ShareSncList) {
        // A null or empty list is ignored, and the item is looked up by index, so an index outside
        // the list throws.
        if (!sncShareList.isNullOrEmpty()) {
            sncShareList?.get(index)?.let {
                it.is_checked = isChecked

                // The redraw is posted to run after the current callback ends, and it is skipped
                // when no adapter is set.
                dialogBinding.rvShareSncList.post {
                    val adapter = dialogBinding.rvShareSncList.adapter
                    if (adapter != null) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
