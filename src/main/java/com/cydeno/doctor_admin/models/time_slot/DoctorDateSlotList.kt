/*
 * Holds one date's text fields, its nullable list of time slots and a checked flag; it is
 * Serializable.
 */
package com.cydeno.doctor_admin.models.time_slot

import java.io.Serializable

class DoctorDateSlotList(
    var date: String = "",
    var year: String = "",
    var day_name: String = "",
    var format_date: String = "",
    var times: List<DoctorTimeSlotList>? = null,
    var isChecked: Boolean = false
) : Serializable
