/*
 * Holds one award entry, with nullable string fields that default to empty.
 */
package com.cydeno.doctor_admin.models.profile_details

class AwardDetail(
    var doctor_award_id:String?="",
    var awards:String?="",
    var year:String?=""
)
{

}
