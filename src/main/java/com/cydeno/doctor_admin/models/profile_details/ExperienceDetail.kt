/*
 * Holds one work experience entry, with the from and to values kept as plain strings that are not
 * parsed.
 */
package com.cydeno.doctor_admin.models.profile_details

class ExperienceDetail(
    var doctor_experience_id:String?="",
    var hospital_name:String?="",
    var from_exp:String?="",
    var to_exp:String?="",
    var designation:String?=""
)
{

}
