/*
 * Declares the app's server calls as a Retrofit interface. Retrofit builds an implementation whose
 * methods each return a Call, and no request is sent until that Call is executed or enqueued.
 * Every method is a POST to a path resolved against the Retrofit base URL. Form-encoded methods
 * send each @Field as a url-encoded key=value pair. Multipart methods send each named @Part as its
 * own part, plus any file parts as given. The declared Call type decides parsing: ResponseBody
 * gives back the raw body, while model types such as DoctorTimeSlotInfo are filled by the
 * converter registered with Retrofit.
 */
package com.cydeno.doctor_admin.retrofit

import com.cydeno.doctor_admin.models.EmptyInfo
import com.cydeno.doctor_admin.models.LoginInfo
import com.cydeno.doctor_admin.models.Response
import com.cydeno.doctor_admin.models.appointments.AppointmentDetailsInfo
import com.cydeno.doctor_admin.models.appointments.EPrescriptionData
import com.cydeno.doctor_admin.models.appointments.EditInjuryReportInfo
import com.cydeno.doctor_admin.models.appointments.InjuryAttachmentInfo
import com.cydeno.doctor_admin.models.appointments.SymptomInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallAttachInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallQuestionInfo
import com.cydeno.doctor_admin.models.dashboard.AppointmentListInfo
import com.cydeno.doctor_admin.models.dashboard.DashboardInfo
import com.cydeno.doctor_admin.models.e_prescription.LabTestInfo
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo
import com.cydeno.doctor_admin.models.e_prescription.RouteInfo
import com.cydeno.doctor_admin.models.notification.NotificationListInfo
import com.cydeno.doctor_admin.models.profile_details.PincodeInfo
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo
import com.cydeno.doctor_admin.models.profile_details.ServiceDetail
import com.cydeno.doctor_admin.models.profile_details.SpecialityDetail
import com.cydeno.doctor_admin.models.profile_details.StateInfo
import com.cydeno.doctor_admin.models.review.ReviewList
import com.cydeno.doctor_admin.models.schedule.TimeSlotList
import com.cydeno.doctor_admin.models.service.ServiceList
import com.cydeno.doctor_admin.models.time_slot.DoctorTimeSlotInfo
import java.util.ArrayList
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import video_call.models.TwilioTokenInfo

interface ApiEndpointInterface {


    /* Doctor Login Api */

    @FormUrlEncoded
    @POST("login/doctor_login")
    fun docLogin(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("device_token") deviceToken: String,
        @Field("device_type") device_type: String,
        @Field("version_code_android") version_code_android: String
    ): Call<ArrayList<LoginInfo>>


    /* Logout Doctor Api */
    @FormUrlEncoded
    @POST("login/logout")
    fun logoutUser(
        @Field("doctor_id") doctor_id: String
    ): Call<ArrayList<LoginInfo>>

    /* Reset Password */
    @FormUrlEncoded
    @POST("login/change_password")
    fun resetPwd(
        @Field("doctor_id") doctor_id: String,
        @Field("old_password") old: String,
        @Field("new_password") pwd: String
    ): Call<ResponseBody>

    /* Doctor Registration */

    @Multipart
    @POST("doctor_register/doctor_register_data")
    fun docRegister(
        @Part("fname") firstname: RequestBody,
        @Part("lname") lastname: RequestBody,
        @Part("email") email: RequestBody,
        @Part("country_code") country_code: RequestBody,
        @Part("mobile") mobileno: RequestBody,
        @Part("gender") gender: RequestBody,
        @Part("dob") dob: RequestBody,
        @Part("licence_no") registration_no: RequestBody,
        @Part("biography") biography: RequestBody,
        @Part("username") username: RequestBody,
        @Part("device_type") device_type: RequestBody,
        @Part("version_code_android") version_code_android: RequestBody,
        @Part file: List<MultipartBody.Part>
    ): Call<ResponseBody>


    /* Forget Password */
    @FormUrlEncoded
    @POST("forgotpassword/reset")
    fun forgotPassword(
        @Field("email") email: String
    ): Call<ResponseBody>


    /* Get Appointment details */
    @FormUrlEncoded
    @POST("appointment/get_appointment_details")
    fun getAppointmentDetails(
        @Field("appointment_id") appointmentId: String,
        @Field("doctor_id") doctorId: String,
        @Field("timezone_id") timezoneId: String,
        @Field("device_type") device_type: String,
        @Field("version_code_android") version_code_android: String
    ): Call<AppointmentDetailsInfo>


    /* One Time Doctor Dashboard API called */
    @FormUrlEncoded
    @POST("dashboard")
    fun getDashboardData(
        @Field("doctor_id") doctor_id: String,
        @Field("device_type") device_type: String,
        @Field("version_code_android") version_code_android: String
    ): Call<DashboardInfo>

    /* Sava Ongoing Call Answer */
    @FormUrlEncoded
    @POST("appointment/ongoing_call")
    fun savOngoingCallAnswer(
        @Field("doctor_id") doctor_id:String,
        @Field("appointment_id") appointmentId: String?,
        @Field("movementParmeter") movementParmeter:String
    ):Call<ResponseBody>


    /* Set Appointment Status Finished */
    @FormUrlEncoded
    @POST("appointment/change_status")
    fun setAppointmentFinished(
        @Field("appointment_id") appointmentId: String
    ): Call<ResponseBody>


    /* Cancel Appointment */
    @FormUrlEncoded
    @POST("appointment/cancelled_appointment")
    fun cancelAppointment(
        @Field("user_id") userId: String,
        @Field("appointment_id") appointmentId: String,
        @Field("cancel_remark") cancelRemark: String
    ): Call<ResponseBody>


    /* Reschedule Appointment */
    @FormUrlEncoded
    @POST("appointment/reschedule_appointment")
    fun rescheduleAppointment(
        @Field("appointment_id") appointmentId: String,
        @Field("appointment_date") appointmentDate: String,
        @Field("appointment_time") appointmentTime: String,
        @Field("remark") rescheduleRemark: String
    ): Call<ResponseBody>


    /* Get Appointment List */
    @FormUrlEncoded
    @POST("Appointment/get_appointment_list_with_filter")
    fun getAppointmentListWithFilter(
        @Field("doctor_id") doctor_id: String,
        @Field("timezone_id") timezoneId: String,
        @Field("appointment_status") appointmentStatus: String,
        @Field("appointment_start_date") appointmentStartDate: String,
        @Field("appointment_end_date") appointmentEndDate: String,
        @Field("appointment_select") appointmentSelect: String,
        @Field("offset") offset: Int,
        @Field("limit") limit: Int,
        @Field("device_type") device_type: String,
        @Field("version_code_android") version_code_android: String
    ): Call<ArrayList<AppointmentListInfo>>

    /* Get Twilio Video Call Token */
    @FormUrlEncoded
    @POST("token/get_token")
    fun getTwilioToken(
        @Field("appointment_id") appointmentId: String,
        @Field("type") type: String,
        @Field("room_name") room_name: String,
        @Field("user_type") user_type: String,
        @Field("identity") identity: String
    ): Call<TwilioTokenInfo>


    /* Service call from on time API */
    @FormUrlEncoded
    @POST("schedule_timings")
    fun getScheduleServiceList(
        @Field("doctor_id") doctor_id: String,
        @Field("timezone_id") timezoneId: String
    ): Call<ArrayList<ServiceList>>

    /* Update Time Slot from */
    @FormUrlEncoded
    @POST("doctor_services/serviceVisitTimeUpdate")
    fun updateTimeSlot(
        @Field("doctor_id") doctor_id: String,
        @Field("timing_slot_duration") timing_slot_duration: String,
        @Field("doctor_service_id") doctor_service_id: String,
        @Field("timezone_id") timezoneId: String
    ): Call<ArrayList<Response>>

    /* Update Service Price */
    @FormUrlEncoded
    @POST("doctor_services/servicePriceUpdate")
    fun updateServicePrice(
        @Field("doctor_id") doctor_id: String,
        @Field("service_charge") service_charge: String,
        @Field("follow_up_charge") follow_up_charge: String,
        @Field("doctor_service_id") doctor_service_id: String,
        @Field("is_free_service") is_free_service: String
    ): Call<ArrayList<Response>>

    /* Update Service Status publish/un-publish */
    @FormUrlEncoded
    @POST("doctor_services/statusChanges")
    fun updateServiceStatus(
        @Field("doctor_id") doctor_id: String,
        @Field("status") status: String,
        @Field("doctor_service_id") doctor_service_id: String
    ): Call<ArrayList<Response>>

    /* Get Schedule Time Slot */
    @FormUrlEncoded
    @POST("schedule_timings/getScheduleTime")
    fun getScheduleTime(
        @Field("doctor_id") doctor_id: String,
        @Field("service_type_id") service_type_id: String,
        @Field("days_name") days_name: String,
        @Field("timezone_id") timezoneId: String
    ): Call<ArrayList<TimeSlotList>>

    /* Get Schedule Time Slot Delete */
    @FormUrlEncoded
    @POST("schedule_timings/getScheduleTimeDelete")
    fun deleteScheduleTiming(
        @Field("doctor_id") doctorId: String,
        @Field("schedule_id") schedule_id: String,
        @Field("service_type_id") service_type_id: String,
        @Field("days_name") days_name: String
    ): Call<List<TimeSlotList>>

    /* Update Schedule Time Slot */
    @FormUrlEncoded
    @POST("schedule_timings/edit_schedule_timings")
    fun updateScheduleTiming(
        @Field("doctor_id") doctorId: String,
        @Field("schedule_id") schedule_id: String,
        @Field("slot_start_time") slot_start_time: String,
        @Field("slot_end_time") slot_end_time: String
    ): Call<List<TimeSlotList>>

    /* Add Schedule Time */
    @FormUrlEncoded
    @POST("schedule_timings/update_schedule_timings")
    fun addScheduleTiming(
        @Field("doctor_id") doctorId: String,
        @Field("days_name") days_name: String,
        @Field("service_type_id") service_type_id: String,
        @Field("start_date") start_date: JSONArray,
        @Field("end_date") end_date: JSONArray,
        @Field("platform") platform: String,
        @Field("timezone_id") timezoneId: String
    ): Call<ResponseBody>

    /* Get Date Wise Slot Based On Appointment Id */
    @FormUrlEncoded
    @POST("appointment/getScheduleTime")
    fun getTimeSlotsFromID(
        @Field("appointment_id") appointment_id: String,
        @Field("timezone_id") timezone_id: String
    ): Call<DoctorTimeSlotInfo>


    /* Notification list */
    @FormUrlEncoded
    @POST("notification/doctor_notification_list")
    fun notificationlist(
        @Field("doctor_id") doctorId: String,
        @Field("timezone") timezone: String,
        @Field("offset") offset: String
    ): Call<List<NotificationListInfo>>

    /* Remove Notification */
    @FormUrlEncoded
    @POST("notification/remove_notification")
    fun removeNotification(
        @Field("doctor_id") userId: String,
        @Field("notification_id") notification_id: String
    ): Call<List<NotificationListInfo>>


    /* Remove All Notification */
    @FormUrlEncoded
    @POST("notification/remove_all_notification")
    fun requestToRemoveAllNotification(
        @Field("doctor_id") doctorId: String
    ): Call<List<NotificationListInfo>>

    /* Notification show Request Api */
    @FormUrlEncoded
    @POST("notification/show_notification")
    fun notificationShowRequest(
        @Field("doctor_id") user_id: String,
        @Field("notification_id") notification_id: String
    ): Call<ResponseBody>


    /* Save EPrescription Details */
    @FormUrlEncoded
    @POST("ePrescription/saveEPrescription")
    fun submitPrescription(
        @Field("doctor_id") doctorID: String,
        @Field("appointment_id") appointmentID: String,
        @Field("product_data") productData: String,
        @Field("lab_test_data") labTestData: String,
        @Field("diagnosis") diagnosis: String,
        @Field("comments") comments: String,
        @Field("next_consultation_required") nextConsultationRequired: String,
        @Field("next_consultation_after_days") nextConsultationAfterDays: String,
        @Field("is_place_order") isPlaceOrder: String,
        @Field("is_place_order_for_lab") isPlaceLabOrder: String,
        @Field("prescription_valid_upto") prescriptionValidUpto: String,
        @Field("next_consultation_date") next_consult_date: String
    ): Call<ResponseBody>

    /* Get existing EPrescription data */
    @FormUrlEncoded
    @POST("EPrescription/get_existing_e_prescription_data")
    fun getExistingEPrescriptionData(
        @Field("appointment_id") appointmentId: String
    ): Call<EPrescriptionData>

    /* Get Medicine Rout */
    @FormUrlEncoded
    @POST("ePrescription/getMedicineRoute")
    fun getMedicineRouts(
        @Field("doctor_id") doctorId: String
    ): Call<ArrayList<RouteInfo>>

    /* Search Lab Test */
    @FormUrlEncoded
    @POST("ePrescription/search_labtest")
    fun searchLabs(
        @Field("doctor_id") doctorId: String,
        @Field("keyword") keyword: String
    ): Call<ArrayList<LabTestInfo>>

    /* Search Product Medicine */
    @FormUrlEncoded
    @POST("ePrescription/serachProduct")
    fun searchProduct(
        @Field("doctor_id") doctorId: String,
        @Field("keyword") keyword: String
    ): Call<ArrayList<ProductInfo>>

    /* Get Service List */
    @FormUrlEncoded
    @POST("doctor_services")
    fun getServiceList(@Field("doctor_id") doctor_id: String): Call<ArrayList<ServiceList>>

    /* Get Injury Report data */
    @FormUrlEncoded
    @POST("Injury_report/view_injury_report")
    fun viewEditInjuryReport(
        @Field("doctor_id") doctor_id: String,
        @Field("appointment_id") appointmentId: String
    ): Call<EditInjuryReportInfo>


    // edit profile api call from here
    /* Get Doctor Profile Details */
    @FormUrlEncoded
    @POST("profile/get_doctor_profile")
    fun getProfileDetails(
        @Field("doctor_id") doctor_id: String
    ): Call<ProfileInfo>

    /* Save Injury Report Data */
    @Multipart
    @POST("injury_report/save_report_data")
    fun saveInjuryReport(
        @Part("doctor_id") doctor_id: RequestBody,
        @Part("appointment_id") appointment_id: RequestBody,
        @Part("nameOfAthlete") nameOfAthlete: RequestBody,
        @Part("dateOfInjury") dateOfInjury: RequestBody,
        @Part("diagnosis") diagnosis: RequestBody,
        @Part("injuryHistory") injuryHistory: RequestBody,
        @Part("clinicalFindings") clinicalFindings: RequestBody,
        @Part("radiologicalFindings") radiologicalFindings: RequestBody,
        @Part("planAndrecommendations") planAndrecommendations: RequestBody,
        @Part("currentFitnessStatus") currentFitnessStatus: RequestBody,
        @Part("nameOfAssessor") nameOfAssessor: RequestBody,
        @Part("designation") designation: RequestBody,
        @Part("location") location: RequestBody,
        @Part injury_attach: List<MultipartBody.Part>
    ): Call<ResponseBody>

    /* Generate Snc Report */
    @FormUrlEncoded
    @POST("injury_report/generate_snc_report")
    fun generateSncReport(
        @Field("doctor_id") doctor_id: String,
        @Field("appointment_id") appointmentId: String
    ): Call<ResponseBody>

    /* Share Snc Report */
    @FormUrlEncoded
    @POST("injury_report/sharesncreport")
    fun shareSncReport(
        @Field("doctor_id") doctor_id: String,
        @Field("appointment_id") appointmentId: String,
        @Field("share_id") share_id: String
    ): Call<ResponseBody>


    /* Delete Injury Report Api */
    @FormUrlEncoded
    @POST("injury_report/deleteattachment")
    fun deleteInjuryReportAttachment(
        @Field("doctor_id") doctor_id: String,
        @Field("appointment_id") appointmentId: String,
        @Field("id") attachement_id: String
    ): Call<ArrayList<InjuryAttachmentInfo>>

    /* Delete Post Call Api */
    @FormUrlEncoded
    @POST("appointment/postcall_deleteattachment")
    fun deletePostCallAttachment(
        @Field("doctor_id") doctor_id: String,
        @Field("appointment_id") appointmentId: String,
        @Field("id") attachement_id: String
    ): Call<ArrayList<PostCallAttachInfo>>



    /* Save Post Call Report Api */
    @Multipart
    @POST("appointment/post_call")
    fun savePostCallData(
        @Part("appointment_id") appointment_id: RequestBody,
        @Part("observation") observation: RequestBody,
        @Part("recommendation") recommendation: RequestBody,
        @Part post_call_attach: List<MultipartBody.Part>
    ): Call<PostCallQuestionInfo>


    /* Invite People To Join Call */
    @FormUrlEncoded
    @POST("appointment/invite_people")
    fun invitePeopleToJoinCall(
        @Field("to_email") to_email: String,
        @Field("invite_link") invite_link: String,
        @Field("consultation_code") consultation_code: String?,
        @Field("appointment_date_time") appointment_date_time: String?,
        @Field("room_name") room_name: String,
        @Field("invited_by") invited_by: String?
    ): Call<EmptyInfo>


    /* Get State By Country Id  */
    @FormUrlEncoded
    @POST("support/get_state_data")
    fun getState(
        @Field("country_id") country_id: String
    ): Call<ArrayList<StateInfo>>


    /* Get Pin Code By CityId */
    @FormUrlEncoded
    @POST("support/get_pincode_data")
    fun getPincode(
        @Field("city_id") city_id: String
    ): Call<ArrayList<PincodeInfo>>

    /* Get Doctor Services */
    @FormUrlEncoded
    @POST("profile/getDoctorServices")
    fun getServices(
        @Field("doctor_id") doctor_id: String
    ): Call<ArrayList<ServiceDetail>>

    /* Get speciality from api */
    @FormUrlEncoded
    @POST("profile/getDoctorSpeciality")
    fun getSpeciality(
        @Field("doctor_id") doctor_id: String
    ): Call<ArrayList<SpecialityDetail>>

    /* Get symptoms from api call */
    @FormUrlEncoded
    @POST("profile/getDoctorSymptoms")
    fun getSymptoms(
        @Field("doctor_id") doctor_id: String,
        @Field("speciality_id") speciality_id: JSONArray
    ): Call<ArrayList<SymptomInfo>>


    /* Add Services */
    @FormUrlEncoded
    @POST("profile/save_services")
    fun saveServices(
        @Field("doctor_id") doctor_id: String,
        @Field("service_id") service_id: JSONArray
    ): Call<ResponseBody>


    /* Add Speciality api call */
    @FormUrlEncoded
    @POST("profile/save_speciality")
    fun saveSpeciality(
        @Field("doctor_id") doctor_id: String,
        @Field("speciality_id") speciality_id: JSONArray,
        @Field("symptoms_id") symptoms_id: JSONArray
    ): Call<ResponseBody>


    /* Get Review List */
    @FormUrlEncoded
    @POST("reviews")
    fun getReviewList(
        @Field("doctor_id") doctor_id: String,
        @Field("timezone_id") timezoneId: String
    ): Call<ArrayList<ReviewList>>


    /* Update doctor profile image */
    @Multipart
    @POST("profile/update_doctor_image")
    fun updateProfileImage(
        @Part("doctor_id") doctor_id: RequestBody,
        @Part name: MultipartBody.Part
    ): Call<ResponseBody>


    /* Get upload doctor signature */
    @Multipart
    @POST("profile/upload_signature")
    fun uploadDoctorSignature(
        @Part("doctor_id") doctor_id: RequestBody,
        @Part name: MultipartBody.Part
    ): Call<ResponseBody>


    /* Upload doctor stamp */
    @Multipart
    @POST(" profile/upload_stamp")
    fun uploadDoctorStamp(
        @Part("doctor_id") doctor_id: RequestBody,
        @Part name: MultipartBody.Part
    ): Call<ResponseBody>


    /* Update Clinic Details */
    @FormUrlEncoded
    @POST("profile/update_clinic_details")
    fun UpdateClinicDetails(
        @Field("doctor_id") doctor_id: String,
        @Field("clinic_name") clinic_name: String,
        @Field("clinic_address1") address1: String,
        @Field("clinic_city") city: String,
        @Field("clinic_pincode") pincode: String,
        @Field("clinic_id") clinic_id: String,
        @Field("lat") lat: String,
        @Field("lang") longitude: String
    ): Call<ResponseBody>


    /* Update contact details */
    @FormUrlEncoded
    @POST("profile/update_contact_details")
    fun updateContactDetails(
        @Field("doctor_id") doctor_id: String,
        @Field("add_address") add_address: String,
        @Field("address1") address1: String,
        @Field("city") city: String,
        @Field("pincode") pincode: String,
        @Field("lat") lat: String,
        @Field("lang") longitude: String
    ): Call<ResponseBody>


    /* Update basic information */
    @FormUrlEncoded
    @POST("profile/update_basic_information")
    fun updateBasicInformation(
        @Field("doctor_id") doctor_id: String,
        @Field("Doctor_fname") Doctor_fname: String,
        @Field("Doctor_lname") Doctor_lname: String,
        @Field("dob") dob: String,
        @Field("Mobile ") mobile: String,
        @Field("email") email: String,
        @Field("Gender") gender: String,
        @Field("Biography") biography: String
    ): Call<ResponseBody>

    /* Update Login Details */
    @FormUrlEncoded
    @POST("profile/update_login_details")
    fun updateLoginDetails(
        @Field("doctor_id") doctor_id: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<ResponseBody>


    /* Add Experience Details */
    @FormUrlEncoded
    @POST("profile/add_experience_details")
    fun addExperienceDetails(
        @Field("doctor_id") doctor_id: String,
        @Field("hospital_name") hospital_name: JSONArray,
        @Field("from") from: JSONArray,
        @Field("to") to: JSONArray,
        @Field("designation") designation: JSONArray
    ): Call<ResponseBody>


    /* Add Education Details */
    @FormUrlEncoded
    @POST("profile/add_education_details")
    fun addEducationDetails(
        @Field("doctor_id") doctor_id: String,
        @Field("degree") degree: JSONArray,
        @Field("year_of_completion") year_of_completion: JSONArray,
        @Field("college") college: JSONArray
    ): Call<ResponseBody>

    /* Add Award Details */
    @FormUrlEncoded
    @POST("profile/add_award_details")
    fun addAwardDetails(
        @Field("doctor_id") doctor_id: String,
        @Field("award_name") award_name: JSONArray,
        @Field("award_year") award_year: JSONArray
    ): Call<ResponseBody>


    /* Delete Experience Details */
    @FormUrlEncoded
    @POST("profile/delete_experience")
    fun deleteExperience(
        @Field("doctor_experience_id") doctor_experience_id: String
    ): Call<ResponseBody>


    /* Delete Awards Details */
    @FormUrlEncoded
    @POST("profile/delete_award")
    fun deleteAward(
        @Field("doctor_award_id") doctor_award_id: String
    ): Call<ResponseBody>


    /* Delete Education Details */
    @FormUrlEncoded
    @POST("profile/delete_education")
    fun deleteEducation(
        @Field("doctor_education_id") doctor_education_id: String
    ): Call<ResponseBody>


    /* Remove Drug Bucket created by doctor */
    @FormUrlEncoded
    @POST("doctor_emr/remove_bucket")
    fun removeBucket(
        @Field("doctor_id") doctor_id: String,
        @Field("rack_id") rack_id: String
    ): Call<ResponseBody>

}
