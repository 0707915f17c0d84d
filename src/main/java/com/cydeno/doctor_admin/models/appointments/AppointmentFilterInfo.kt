package com.cydeno.doctor_admin.models.appointments

import java.io.Serializable

/**
 * The appointment list's filter: dates as dd-MM-yyyy, all/upcoming/past and a status; "" means any.
 */
class AppointmentFilterInfo(
    var startDate: String = "",
    var endDate: String = "",
    var filterByTime: String = "",
    var filterByStatus: String = ""
) : Serializable
