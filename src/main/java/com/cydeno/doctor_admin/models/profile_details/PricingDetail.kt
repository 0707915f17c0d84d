/*
 * Holds one service's pricing, with the fees, charges and slot duration all kept as strings.
 */
package com.cydeno.doctor_admin.models.profile_details

/**
 * Callers must parse these values before doing any arithmetic with them.
 */
class PricingDetail(
        var doctor_service_id:String?="",
        var service:String?="",
        var timing_slot_duration:String?="",
        var follow_up_charge:String?="",
        var doctor_fees:String?="",
        var cancallation_charge:String?=""
) {
}
