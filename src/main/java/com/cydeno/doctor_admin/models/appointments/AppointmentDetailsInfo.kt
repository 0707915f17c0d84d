/*
 * Holds one appointment's details in a single Serializable object: option flags, report and
 * prescription fields as strings, plus nested appointment, patient, reschedule and snc records.
 */
package com.cydeno.doctor_admin.models.appointments

import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallQuestionInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.ShareSncList
import com.cydeno.doctor_admin.models.appointments.sncappointment.SncPreCallQuizInfo
import java.io.Serializable

/**
 * String fields are read-only and default to an empty string, while nested objects are var and can
 * be replaced later. The last four parameters have no default, so every caller must pass the quiz,
 * both lists and the possibly null post-call details. Java serialization also writes each non-null
 * nested object, so each of those types must be Serializable too.
 */
class AppointmentDetailsInfo(
    val is_cancel_option_available: String? = "",
    val is_video_call_option_available: String? = "",
    val is_finish_appointment_option_available: String? = "",
    val is_reschedule_option_available: String? = "",
    val injury_report_count: String? = "",
    val injury_report: String? = "",
    val injury_report_link: String? = "",
    val snc_report_count: String? = "",
    val snc_report: String? = "",
    val snc_report_link: String? = "",
    val prescription_id: String? = "",
    val prescription_count: String? = "",
    val prescriptions_link: String? = "",
    val prescription: String? = "",
    val is_submit_prescription_option_available: String? = "",
    val is_submit_injury_report_option_available: String? = "",
    val ca: String? = "",
    var appointment_data: AppointmentBasicInfo? = null,
    var patient_details: PatientDetails? = null,
    var reschedule_list: List<RescheduleList>? = null,
    var user_data: ProfessionalUserInfo? = null,
    var question: ArrayList<PhysiotherapistQuestionAnswerInfo>? = null,
    var snc_pre_call_quizz: SncPreCallQuizInfo,
    var movement_parameter_list: ArrayList<OngoingCallQuestionInfo>,
    var share_snc_list: ArrayList<ShareSncList>,
    var snc_appointment_post_call_details: PostCallQuestionInfo?
): Serializable {

}
