/*
 * Groups a notification count, the only property with a default, with a required list of counts
 * and basic information.
 */
package com.cydeno.doctor_admin.models.dashboard

import com.cydeno.doctor_admin.models.profile_details.BasicInformation

class DashboardInfo(var notification_count:String="",var dashboard_counts: List<DashboardTotalCountsInfo>,var basic_inforamtion: BasicInformation)
