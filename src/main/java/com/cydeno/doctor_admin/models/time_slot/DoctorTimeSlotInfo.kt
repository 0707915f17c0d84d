/*
 * Wraps the nullable list of dates that getTimeSlotsFromID returns; it is Serializable.
 */
package com.cydeno.doctor_admin.models.time_slot

import java.io.Serializable

class DoctorTimeSlotInfo(var date_and_time: List<DoctorDateSlotList>? = null) : Serializable
