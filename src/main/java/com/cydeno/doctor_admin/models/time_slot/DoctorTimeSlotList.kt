package com.cydeno.doctor_admin.models.time_slot

import java.io.Serializable

/**
 * One bookable time of a date; isChecked is client-side selection state.
 */
class DoctorTimeSlotList(
    var time: String = "",
    var isChecked: Boolean = false
) : Serializable
