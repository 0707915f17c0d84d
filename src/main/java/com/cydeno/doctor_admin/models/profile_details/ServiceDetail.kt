/*
 * One service entry; all fields, even the is_selected flag, are Strings defaulting to empty.
 */
package com.cydeno.doctor_admin.models.profile_details

class ServiceDetail(
    var doctor_service_id: String="",
    var service_id: String="",
    var service: String="",
    var is_selected: String=""
)
