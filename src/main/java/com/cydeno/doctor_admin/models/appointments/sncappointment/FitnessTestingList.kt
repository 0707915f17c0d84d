/*
 * One fitness test entry; id and name are non-null, while comment and date may be null.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.io.Serializable

class FitnessTestingList(
    val id: String = "",
    val name: String = "",
    val comment: String? = "",
    val date: String? = ""
) : Serializable
