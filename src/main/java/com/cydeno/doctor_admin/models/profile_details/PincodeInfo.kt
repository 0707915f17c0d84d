/*
 * Pairs a pincode id with the pincode, both nullable strings that default to empty.
 */
package com.cydeno.doctor_admin.models.profile_details

class PincodeInfo(
        var pincode_id:String?="",
        var pincode:String?=""
) {
}
