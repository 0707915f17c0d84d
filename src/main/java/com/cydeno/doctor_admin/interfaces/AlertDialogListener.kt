/*
 * Fun interface, so a Kotlin lambda can serve as this Boolean-outcome callback.
 */
package com.cydeno.doctor_admin.interfaces

fun interface AlertDialogListener {
    fun onAlertDialogEventChanged(isPositive: Boolean)
}
