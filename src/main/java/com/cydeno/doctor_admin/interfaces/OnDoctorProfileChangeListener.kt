/*
 * Argument-free fun interface, so a lambda can be passed as the profile-change callback.
 */
package com.cydeno.doctor_admin.interfaces

fun interface OnDoctorProfileChangeListener {
    fun onDoctorProfileChange()
}
