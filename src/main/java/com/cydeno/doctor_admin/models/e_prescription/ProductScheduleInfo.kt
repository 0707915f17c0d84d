/*
 * Serializable schedule holding a nullable list of times, an Int duration that defaults to zero,
 * and a route id.
 */
package com.cydeno.doctor_admin.models.e_prescription

import java.io.Serializable

class ProductScheduleInfo(var schedule_times:ArrayList<ScheduleTimeInfo>?=null,var duration:Int=0,
                          var route_id:String="",):Serializable
