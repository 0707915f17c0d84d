/*
 * Argument-free fun interface, so a lambda can handle the snack option click.
 */
package com.cydeno.doctor_admin.interfaces

fun interface OnSnackOptionClickListener {
    fun onSnackOptionClick()
}
