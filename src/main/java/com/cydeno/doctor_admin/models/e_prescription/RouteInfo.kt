/*
 * Serializable pair of mutable String properties, medicine_route_id and route, both with defaults.
 */
package com.cydeno.doctor_admin.models.e_prescription

import java.io.Serializable

class RouteInfo(var medicine_route_id: String="",var route:String=""):Serializable {
}
