/*
 * Holds one clinic's address, location ids and photos, and is Serializable, which requires
 * ClinicPhoto to be Serializable too for the photo list to serialize.
 */
package com.cydeno.doctor_admin.models.profile_details

import java.io.Serializable

/**
 * Unlike the other fields, clinic_photo defaults to null rather than an empty list, so readers
 * must null-check it before iterating.
 */
class ClinicDetail(
        var clinic_id:String?="",
        var clinic_name:String?="",
        var clinic_address1:String?="",
        var clinic_address2:String?="",
        var clinic_country:String?="",
        var clinic_state:String?="",
        var clinic_city:String?="",
        var clinic_pincode:String?="",
        var clinic_photo:List<ClinicPhoto>?=null,
        var clinic_pincode_id:String?="",
        var clinic_city_id:String?="",
        var clinic_state_id:String?="",
        var clinic_country_id:String?="",
        var lat:String?="",
        var lang:String?="",
):Serializable
{

}
