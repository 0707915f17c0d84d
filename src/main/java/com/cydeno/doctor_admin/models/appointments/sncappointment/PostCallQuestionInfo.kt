/*
 * Holds a post-call observation and recommendation with its attachments; the attachment list has
 * no default, so callers must always supply one.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.util.ArrayList
import java.io.Serializable

class PostCallQuestionInfo(
    val id: String = "",
    val observation: String = "",
    val recommendation: String = "",
    var post_call_attachment_list: ArrayList<PostCallAttachInfo>
) : Serializable
