/*
 * Checkbox callback that gives the position, the new checked state and the affected ShareSncList
 * item.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.appointments.sncappointment.ShareSncList

interface ShareSncListener {
    fun onCheckboxSelected(position: Int, isChecked: Boolean, sncInfo: ShareSncList)
}
