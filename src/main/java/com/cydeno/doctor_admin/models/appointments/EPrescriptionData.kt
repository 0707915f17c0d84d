/*
 * Carries one e-prescription: diagnosis, comments, follow-up settings, products and lab tests.
 */
package com.cydeno.doctor_admin.models.appointments

import com.cydeno.doctor_admin.models.e_prescription.LabTestInfo
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo

/**
 * Every parameter has a default, so EPrescriptionData() gives an empty instance to fill field by
 * field; day counts, dates and order flags are all strings.
 */
class EPrescriptionData(
    var appointment_id: String? = "",
    var doctor_id: String? = "",
    var diagnosis: String? = "",
    var comments: String? = "",
    var next_consultation_required: String? = "",
    var next_consultation_after_days: String? = "",
    var product_data: List<ProductInfo>? = null,
    var lab_test_data: List<LabTestInfo>? = null,
    var prescription_valid_upto: String? = "",
    var next_consultation_date: String? = "",
    var is_place_order: String? = "",
    var is_place_lab_order: String? = ""
) {

}
