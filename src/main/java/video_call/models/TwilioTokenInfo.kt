/*
 * Holds a Twilio token with its room, room link, consultation code and appointment data.
 */
package video_call.models

class TwilioTokenInfo {
    val appointment_data: TwilioTokenAppointmentData? = null
    val consultation_code: String? = null
    val room: String? = null
    val room_link: String? = null
    val token: String? = null
}
