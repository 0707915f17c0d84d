/*
 * Delete callback that receives a nullable EducationDetail, so implementations must handle null.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.profile_details.EducationDetail

interface OnDeleteEducationClickListener {
    fun onDeleteEducation(educationDetail: EducationDetail?)
}
