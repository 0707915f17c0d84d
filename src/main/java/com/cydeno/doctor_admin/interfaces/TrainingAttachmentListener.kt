/*
 * Callback that receives one TrainingAttachmentList entry when that attachment is to be shown.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.appointments.sncappointment.TrainingAttachmentList

interface TrainingAttachmentListener {
    fun onTrainingAttachmentShow(attachmentInfo : TrainingAttachmentList)
}
