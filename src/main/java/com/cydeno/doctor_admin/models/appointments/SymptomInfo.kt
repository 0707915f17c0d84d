/*
 * Describes one symptom; selected is fixed at construction, while the id, name and speciality id
 * can be changed later.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

class SymptomInfo(
    var symptoms_id: String? = "",
    var symptoms_name: String? = "",
    val symptoms_photo: String? = "",
    val Promotional_title_id: String? ="",
    var speciality_id: String? = "",
    val selected: Boolean = false
): Serializable
