/*
 * Callback that hands an AppointmentListInfo item to whoever implements onAppointmentClicked.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.dashboard.AppointmentListInfo

interface OnAppointmentClickListener {
    fun onAppointmentClicked(appointmentListInfo: AppointmentListInfo)
}
