/*
 * Holds one clinic image id and image value, and is Serializable so that ClinicDetail can
 * serialize its photo list.
 */
package com.cydeno.doctor_admin.models.profile_details

import java.io.Serializable

class ClinicPhoto(
        var clinic_image_id:String?="",
        var clinic_image:String?=""
):Serializable
{

}
