/*
 * One day name with a mutable checked flag, unchecked by default.
 */
package com.cydeno.doctor_admin.models.schedule

class DaySlotList(
    var dayName:String="",
    var isChecked:Boolean=false
)
