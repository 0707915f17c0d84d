/*
 * Delete callback that receives a nullable AwardDetail, so implementations must handle null.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.profile_details.AwardDetail

interface OnDeleteAwardClickListener {
    fun onDeleteAward(awardDetail: AwardDetail?)
}
