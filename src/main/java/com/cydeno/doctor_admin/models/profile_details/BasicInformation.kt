package com.cydeno.doctor_admin.models.profile_details

/**
 * The doctor's basic details; signature and stamp are image links.
 */
class BasicInformation(
    var doctor_fname: String? = "",
    var doctor_lname: String? = "",
    var email: String? = "",
    var mobile: String? = "",
    var gender: String? = "",
    var dob: String? = "",
    var biography: String? = "",
    var licence_no: String? = "",
    var signature: String? = "",
    var stamp: String? = ""
)
