/*
 * Price, time-slot and status callbacks for a service, and status changes also pass a nullable
 * status string.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.service.ServiceList

interface OnServiceClickListener {
    fun onChangePrice(serviceList: ServiceList?)
    fun onChangeTimeSlot(serviceList: ServiceList?)
    fun onChangeStatusService(serviceList: ServiceList?,status:String?)
}
