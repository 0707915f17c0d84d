/*
 * Carries a professional user's contact and category details as read-only nullable strings that
 * default to empty.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

class ProfessionalUserInfo(
    val user_id : String? ="",
    val professional : String? = "",
    val professional_category : String? = "",
    val name : String? = "",
    val mobile : String? = "",
    val email : String? = "",

) : Serializable
