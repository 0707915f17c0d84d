/*
 * A training restriction option; all three values are required, and only is_selected is mutable.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.io.Serializable

class TrainingRestrictionInfo(
    val id: String,
    val name: String,
    var is_selected: Boolean
) : Serializable
