/*
 * Opens the store page for this app's own package through a market URI, whichever button was
 * pressed, because isPositive is not read. FLAG_ACTIVITY_NEW_TASK lets the start work from a
 * context that is not an activity.
 */
package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.cydeno.doctor_admin.interfaces.AlertDialogListener

/**
 * After the update dialog: opens the app's store page.
 */
class AppUpdateAvailableListener(private val mContext: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        mContext.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
