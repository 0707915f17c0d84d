package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.io.Serializable

/**
 * One movement parameter asked during the call; comment and date (dd-MM-yyyy) are the doctor's answer.
 */
class OngoingCallQuestionInfo(
    val id: String = "",
    val name: String = "",
    var comment: String? = "",
    var date: String? = ""
) : Serializable
