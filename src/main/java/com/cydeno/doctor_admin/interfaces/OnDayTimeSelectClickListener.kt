/*
 * Separate callbacks for picking a day slot and a time slot, and either argument may arrive null.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.schedule.DaySlotList
import com.cydeno.doctor_admin.models.schedule.TimeSlotList

interface OnDayTimeSelectClickListener {
    fun onDaySelect(daySlotList: DaySlotList?)
    fun onTimeSelect(timeSlotList: TimeSlotList?)
}
