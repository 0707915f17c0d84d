/*
 * Three removal callbacks, one each for symptom, speciality and service entries. Each passes the
 * item's position together with the item, which may be null.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.appointments.SymptomInfo
import com.cydeno.doctor_admin.models.profile_details.ServiceDetail
import com.cydeno.doctor_admin.models.profile_details.SpecialityDetail

interface OnClickRemoveListener {
    fun onClickRemoveSymptomsLink(position: Int , symptomsInfo : SymptomInfo?)
    fun onClickRemoveSpecialityLink(position: Int , specialityDetail: SpecialityDetail?)
    fun onClickRemoveServiceLink(position: Int , serviceDetail: ServiceDetail?)


}
