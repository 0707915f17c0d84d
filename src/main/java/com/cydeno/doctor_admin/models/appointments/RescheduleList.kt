/*
 * Records one reschedule of an appointment: the date before and after, who rescheduled it, and a
 * remark.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

class RescheduleList(
    val previous_appointment_date: String? = "",
    val rescheduled_by: String? = "",
    val remark: String? = "",
    val after_appointment_date: String? = ""
) : Serializable
