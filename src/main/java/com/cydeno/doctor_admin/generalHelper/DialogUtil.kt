/*
 * Gathers plain message dialogs, confirm dialogs and one shared progress dialog in a single
 * object. The progress dialog lives in one static field, so at most one is tracked at a time.
 * showProgress closes the current one before showing the next, and dismissProgress closes it and
 * forgets it. A progress dialog left unclosed therefore stays until the next showProgress or
 * dismissProgress call.
 */
package com.cydeno.doctor_admin.generalHelper

import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.interfaces.AlertDialogListener

/**
 * Message, confirm and progress dialogs shared by the screens.
 */
object DialogUtil {

    /**
     * Holding the dialog keeps its context referenced until dismissProgress clears the field.
     */
    private var mProgressDialog: ProgressDialog? = null

    fun showMessageDialog(context: Context, message: String?) {
        showMessageDialog(context, message, null)
    }

    fun showMessageDialog(context: Context, message: String?, title: String?) {
        // A null title gives no title bar, and OK only closes the dialog.
        AlertDialog.Builder(context).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.str_ok, null).show()
    }

    /** An empty negative label shows one button only; the listener gets true for the positive one. */
    fun showAlertDialogForEvent(
        title: String?, message: String?, positive: String?, negative: String?,
        context: Context, listener: AlertDialogListener
    ) {
        // The dialog cannot be cancelled, so back or a tap outside cannot close it; the listener
        // hears only from a button.
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false)
            .setPositiveButton(positive) { _, _ -> listener.onAlertDialogEventChanged(true) }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative) { _, _ -> listener.onAlertDialogEventChanged(false) }
        }
        builder.show()
    }

    fun showProgress(context: Context, message: String?, isCancelable: Boolean) {
        // Closing first means an older dialog is never left on screen with no reference to close
        // it.
        dismissProgress()
        mProgressDialog = ProgressDialog(context).apply {
            setMessage(message)
            setCancelable(isCancelable)
            show()
        }
    }

    fun dismissProgress() {
        // Does nothing when no dialog is held; a dialog that is already hidden is only forgotten.
        mProgressDialog?.let { if (it.isShowing) it.dismiss() }
        mProgressDialog = null
    }
}
