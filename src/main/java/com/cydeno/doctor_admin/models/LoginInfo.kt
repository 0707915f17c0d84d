package com.cydeno.doctor_admin.models

/**
 * One element of the login answer: the session that LoginActivity saves.
 */
class LoginInfo(
    var doctor_id: String? = "",
    var doctor_degree: String? = "",
    var doctor_photo: String? = "",
    var email: String? = "",
    var mobile: String? = "",
    var firstname: String? = "",
    var lastname: String? = "",
    var token: String? = "",
    var password: String? = ""
)
