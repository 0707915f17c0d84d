/*
 * One speciality entry: two id Strings and a speciality name, all defaulting to empty.
 */
package com.cydeno.doctor_admin.models.profile_details

class SpecialityDetail(
    var doctor_speciality_id: String="",
    var speciality_id: String="",
    var speciality: String=""
)
