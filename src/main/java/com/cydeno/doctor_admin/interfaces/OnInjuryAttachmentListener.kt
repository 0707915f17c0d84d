/*
 * Remove callback that carries both the list position and the non-null attachment being removed.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.appointments.InjuryAttachmentInfo

interface OnInjuryAttachmentListener {
    fun onRemoveClick(position: Int , attachInfo : InjuryAttachmentInfo)
}
