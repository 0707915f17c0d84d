/*
 * Pairs a state id with its name, both Strings defaulting to empty.
 */
package com.cydeno.doctor_admin.models.profile_details

class StateInfo(
    var state_id:String="",
    var state_name:String=""
)
