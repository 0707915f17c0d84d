/*
 * A slot's start time, end time and schedule id as Strings, plus a checked flag defaulting to
 * false.
 */
package com.cydeno.doctor_admin.models.schedule

class TimeSlotList(
    var slot_start_time:String="",
    var slot_end_time:String="",
    var schedule_id:String="",
    var isChecked:Boolean=false
)
