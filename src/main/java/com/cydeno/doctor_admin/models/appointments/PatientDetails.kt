/*
 * Holds one patient's contact and demographic details.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

/**
 * doctor_patient_id and country_code are fixed at construction, while the other fields can be
 * changed later.
 */
class PatientDetails(
    val doctor_patient_id: String? = "",
    var name: String? = "",
    val country_code: String? = "",
    var mobile: String? = "",
    var email: String? = "",
    var relation: String? = "",
    var age: String? = "",
    var gender: String? = "",
) : Serializable {
}
