package com.cydeno.doctor_admin.models.profile_details

/**
 * The doctor's contact address; country_id and city_id choose the state and pincode lists when it is edited.
 */
class ContactDetail(
    var contact_id: String? = "",
    var add_address: String? = "",
    var address1: String? = "",
    var city: String? = "",
    var city_id: String? = "",
    var state_id: String? = "",
    var state_name: String? = "",
    var country_id: String? = "",
    var pincode: String? = "",
    var lat: String? = "",
    var lang: String? = ""
)
