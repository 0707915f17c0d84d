/*
 * Holds one appointment's fields as non-null strings, each defaulting to an empty string, so the
 * class can be built with no arguments. Implementing Serializable lets Java serialization write an
 * instance whole.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

/**
 * Dates, times, the charge and flags such as refund_initiated are kept as plain strings, so
 * callers must parse them themselves.
 */
class AppointmentBasicInfo(
    val appointment_id: String = "",
    val doctor_id: String = "",
    val doctor_name: String = "",
    val doctor_email: String = "",
    val doctor_gender: String = "",
    val doctor_mobile: String = "",
    val appointment_no: String = "",
    val appointment_date: String = "",
    val appointment_time: String = "",
    val symptoms_name: String = "",
    val service_id: String = "",
    val service_type: String = "",
    val appointment_status: String = "",
    val appointment_charge: String = "",
    val payment_type: String = "",
    val booked_on: String = "",
    val profile_image: String = "",
    val cancel_remark:String = "",
    val followup_remark:String = "",
    val refund_initiated:String = "",
    val room_name:String = "",
    val category_id:String = "",
) : Serializable
