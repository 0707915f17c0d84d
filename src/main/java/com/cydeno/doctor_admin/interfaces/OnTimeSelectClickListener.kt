/*
 * Time selection callback that pairs a nullable time slot with a nullable service id.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.schedule.TimeSlotList

interface OnTimeSelectClickListener {
    fun onTimeSelect(timeSlotList: TimeSlotList?, serviceId: String?)
}
