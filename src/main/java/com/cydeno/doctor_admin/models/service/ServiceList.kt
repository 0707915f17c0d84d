/*
 * One service offering with its charges, description, slot duration, currency and flags; every
 * field is a String defaulting to empty, so charges, durations and the is_active and
 * is_free_service flags hold text, not numbers or booleans.
 */
package com.cydeno.doctor_admin.models.service

class ServiceList(
    var doctor_service_id: String="",
    var service_type: String="",
    var service_charge: String="",
    var follow_up_charge: String="",
    var service_description: String="",
    var timing_slot_duration: String="",
    var doctor_id: String="",
    var is_active: String="",
    var service_id: String="",
    var currency: String="",
    var cancallation_charge: String="",
    var is_free_service: String=""
)
