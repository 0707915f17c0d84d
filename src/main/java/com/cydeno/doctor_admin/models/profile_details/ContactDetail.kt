package com.cydeno.doctor_admin.models.profile_details

/**
 * The doctor's contact address.
 */
class ContactDetail(
    var contact_id: String? = "",
    var add_address: String? = "",
    var address1: String? = "",
    var city: String? = "",
    var state_id: String? = "",
    var state_name: String? = "",
    var pincode_id: String? = "",
    var pincode: String? = ""
)
