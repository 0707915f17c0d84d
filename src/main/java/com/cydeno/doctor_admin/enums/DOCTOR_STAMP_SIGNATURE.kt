package com.cydeno.doctor_admin.enums

/** Which image a picked or drawn picture is for. */
enum class DOCTOR_STAMP_SIGNATURE { DOCTOR_SIGNATURE_IMAGE, DOCTOR_STAMP_IMAGE }
