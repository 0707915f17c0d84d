/*
 * Pairs a country id with its name, both nullable strings that default to empty.
 */
package com.cydeno.doctor_admin.models.profile_details

class CountryInfo(
        var country_id:String?="",
        var country_name:String?=""
){

}
