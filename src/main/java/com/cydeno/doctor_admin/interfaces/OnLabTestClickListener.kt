/*
 * Three callbacks for click, delete and edit, each handed a non-null LabTestInfo.
 */
package com.cydeno.doctor_admin.interfaces

import com.cydeno.doctor_admin.models.e_prescription.LabTestInfo

interface OnLabTestClickListener {
    fun onLabTestClick(labInfo: LabTestInfo)
    fun onLabTestDeleteClick(labInfo: LabTestInfo)
    fun onLabTestEditClick(labInfo: LabTestInfo)
}
