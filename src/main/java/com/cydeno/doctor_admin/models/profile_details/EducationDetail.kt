/*
 * Holds one education entry, with the completion year kept as a string rather than a number.
 */
package com.cydeno.doctor_admin.models.profile_details

class EducationDetail(
    var doctor_education_id:String?="",
    var degree:String?="",
    var college:String?="",
    var year_of_completion:String?=""
) {
}
