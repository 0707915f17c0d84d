package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.content.Intent
import com.cydeno.doctor_admin.activity.LoginActivity
import com.cydeno.doctor_admin.interfaces.AlertDialogListener

/**
 * After the session-expired dialog: wipes the saved session and opens Login as a new task.
 */
class ClearAllAndNavigetToLoginListener(private val mContext: Context) : AlertDialogListener {
    override fun onAlertDialogEventChanged(isPositive: Boolean) {
        // The saved session is wiped before Login starts.
        SP.removeAllSharedPreferences(mContext)
        AppUtil.clearAllNotification(mContext)
        // NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to a signed-in screen.
        mContext.startActivity(
            Intent(mContext, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
