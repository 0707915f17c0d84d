/*
 * Describes one file attached to an injury report.
 */
package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

/**
 * isLocalUrl is the only non-string field and is false unless passed.
 */
class InjuryAttachmentInfo(
    var id: String? = "",
    var attach: String? = "",
    var attach_url: String? = "",
    var attach_type: String? = "",
    var isLocalUrl: Boolean = false
) : Serializable{
}
