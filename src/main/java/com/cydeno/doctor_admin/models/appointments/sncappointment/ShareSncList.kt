/*
 * One entry in a share list; is_checked is mutable and starts false, while the contact fields are
 * fixed.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.io.Serializable

class ShareSncList(
    val id: String = "",
    val name: String = "",
    val category_name: String = "",
    val email: String = "",
    var is_checked: Boolean = false
) : Serializable
