/*
 * Delete callback that receives a nullable ExperienceDetail, so implementations must handle null.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.profile_details.ExperienceDetail

interface OnDeleteExperienceClickListener {
    fun onDeleteExperience(experienceDetail: ExperienceDetail?)
}
