/*
 * Read-only appointment record of fifteen String properties, each with a default, so any subset
 * may be passed by name.
 */
package com.cydeno.doctor_admin.models.dashboard

/**
 * Being a plain class rather than a data class, instances compare by identity.
 */
class AppointmentListInfo(val appointment_id:String="",val appointment_no:String="",val appointment_date:String="",val appointment_time:String="",
                          val appointment_book_datetime:String="",
                          val patient_name:String="",val patient_mobile:String="",val patient_gender:String="",
                          val profile_image:String="",val appointment_charge:String="",val booked_date:String="",
                         val appointment_type:String="",val service_id:String="",val appointment_status:String="",val is_followup:String="")
