/*
 * Both callbacks carry the question's position. Text edits pass the answer string, and date picks
 * pass the question itself.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo

interface OngoingCallAnswerListener {
    fun onTextUpdated(position: Int, answer: String)
    fun onDateSelect(position: Int, question: OngoingCallQuestionInfo)
}
