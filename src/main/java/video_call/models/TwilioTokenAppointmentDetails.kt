/*
 * Holds an appointment date and time, kept as a nullable string.
 */
package video_call.models

class TwilioTokenAppointmentDetails {
    val appointment_date_time: String? = null
}
