/*
 * Edit and remove callbacks for a schedule time slot, and the TimeSlotList argument is never null.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.schedule.TimeSlotList

interface OnScheduleTimeListener {
    fun onScheduleTimeEditClick(timeSlotList: TimeSlotList)
    fun onScheduleTimeRemoveClick(timeSlotList: TimeSlotList)
}
