package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast
import com.cydeno.doctor_admin.interfaces.OnSnackOptionClickListener
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.JvmStatic

/** This L class is responsible to print the logs, show the Toast and show the Snackbar.*/
object L {
    private const val MY_LOG_TAG = "@***@***@"
    fun showToast(context: Context?, string: String?) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
    }

    /**
     * To print the logs.
     * The message is split into chunks of 2000 characters, each logged separately.
     * @param TAG
     * @param message
     */
    fun log(TAG: String?, message: String) {
        // Logs in 2000-character chunks; e.g. 4500 characters gives chunks 0-2000, 2000-4000 and
        // 4000-4500.
        val chunkCount = message.length / 2000
        for (i in 0..chunkCount) {
            val max = 2000 * (i + 1)
            // When the length is an exact multiple of 2000, the last pass logs an empty string,
            // and an empty message logs one empty line.
            if (max >= message.length) {
                Log.d(TAG, message.substring(2000 * i))
            } else {
                Log.d(TAG, message.substring(2000 * i, max))
            }
        }
    }

    fun showSnackBarWithOptionAndMessage(
        context: Context?,
        layout: LinearLayout?,
        message: String?,
        retryOptionMessage: String?,
        onSnackOptionClickListener: OnSnackOptionClickListener
    ) {
        // Null layout or message throws here; the bar stays until dismissed or its action is
        // tapped.
        val snackbar = Snackbar.make(layout!!, message!!, Snackbar.LENGTH_INDEFINITE)
            .setActionTextColor(Color.WHITE)
            .setAction(
                retryOptionMessage
            ) {
                onSnackOptionClickListener.onSnackOptionClick()
            }

        snackbar.show()
    }

    @JvmStatic
    fun showError(string: String?) {
    }
}
