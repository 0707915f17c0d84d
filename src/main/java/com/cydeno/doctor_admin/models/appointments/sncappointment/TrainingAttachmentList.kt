/*
 * Describes one training attachment by id, name, url and type, all non-null strings defaulting to
 * empty.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.io.Serializable

class TrainingAttachmentList(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val type: String = ""
) : Serializable
