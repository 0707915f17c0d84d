/*
 * Two argument-free callbacks, one to refresh the page and one to signal an image selection.
 */
package com.cydeno.doctor_admin.interfaces

interface OnPostCallFragmentListener {
    fun onRefreshPage()
    fun onImageSelected()
}
