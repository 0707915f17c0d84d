/*
 * Describes one post-call attachment; isLocalUrl is the only non-string field and defaults to
 * false, and all others are mutable nullable strings.
 */
package com.cydeno.doctor_admin.models.appointments.sncappointment

import java.io.Serializable

class PostCallAttachInfo(
    var id: String? = "",
    var attach: String? = "",
    var attach_url: String? = "",
    var attach_type: String? = "",
    var type: String? = "",
    var isLocalUrl: Boolean = false
):Serializable
