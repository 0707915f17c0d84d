/*
 * Holds one medicine schedule entry as nullable strings that default to empty, and is Serializable
 * so it can be serialized as a whole.
 */
package com.cydeno.doctor_admin.models.e_prescription

import java.io.Serializable

class ScheduleTimeInfo(
    var product_schedule_time:String?="",
    var product_dose_time:String?="",
    var total_medicine:String?=""
):Serializable{

}
