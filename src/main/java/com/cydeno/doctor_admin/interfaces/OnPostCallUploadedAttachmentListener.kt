/*
 * Remove callback that passes the list position alongside the non-null PostCallAttachInfo being
 * removed.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.appointments.sncappointment.PostCallAttachInfo

interface OnPostCallUploadedAttachmentListener {
    fun onRemoveClick(position: Int , attachmentInfo: PostCallAttachInfo)
}
