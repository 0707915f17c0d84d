package com.cydeno.doctor_admin.models.dashboard

/**
 * One count of the dashboard (appointments of one kind).
 */
class DashboardTotalCountsInfo(var title: String? = "", var count: String? = "")
