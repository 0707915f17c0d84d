/*
 * Holds the nested appointment details from a token response.
 */
package video_call.models

class TwilioTokenAppointmentData {
    val appointment_details: TwilioTokenAppointmentDetails? = null
}
