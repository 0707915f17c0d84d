/*
 * Holds one answer to a question for an appointment as a flat record of strings that can be stored
 * with Java serialization.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

/**
 * Every field is a mutable nullable String that defaults to empty, so readers should check for
 * both null and empty.
 */
class PhysiotherapistQuestionAnswerInfo (
    var appointment_id: String? = "",
    var id: String? = "",
    var question_id: String? = "",
    var name: String? = "",
    var question_answer_label_id: String? = "",
    var option_answer: String? = "",
    var label_answer: String? = "",
    var date: String? = "",
    var image: String? = "",
    var image_link: String? = "",
    var video: String? = "",
    var video_link: String? = "",
    var body: String? = "",
    var body_view: String? = "",
    var is_seprate: String? = ""
) : Serializable
