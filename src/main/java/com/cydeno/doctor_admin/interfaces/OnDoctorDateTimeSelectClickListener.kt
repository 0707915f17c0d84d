/*
 * Date selection delivers the chosen date slot with its non-null list of time slots, and time
 * selection delivers one time slot.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.time_slot.DoctorDateSlotList
import com.cydeno.doctor_admin.models.time_slot.DoctorTimeSlotList

interface OnDoctorDateTimeSelectClickListener {
    fun onDateSelect(doctorDateSlotList: DoctorDateSlotList, timeSlotList: List<DoctorTimeSlotList>)
    fun onTimeSelect(doctorTimeSlotList: DoctorTimeSlotList)
}
