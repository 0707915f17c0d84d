package com.cydeno.doctor_admin.generalHelper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.interfaces.AlertDialogListener

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Compares only the top activity of the most recent task. It throws if there is no running task or
 * no top activity.
 */
fun isVideoActivityRunning(activityClass: Class<*>, context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val componentName = activityManager.getRunningTasks(1)[0].topActivity!!

    return activityClass.canonicalName!!.equals(componentName.className, ignoreCase = true)
}

/**
 * Checks this process's own importance; the context and packageName arguments are not read. It
 * returns true whenever the process is not at foreground importance.
 */
fun isAppRunning(context: Context?, packageName: String?): Boolean {
    var isRunning = false
    val processInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(processInfo)

    if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        // App is not in the foreground
        isRunning = true
    } else {
        // App is in the foreground
        isRunning = false
    }

    return isRunning
}

/**
 * A positive answer opens this app's details page in system settings. Cancel does nothing.
 */
fun Context.showDialogForPermissionSetting() {
    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
        getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel) , this, object : AlertDialogListener  {
            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                if(isPositive) {
                    this@showDialogForPermissionSetting.openSettingPage()
                }
            }
        })
}

fun Context.openSettingPage() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // The "package" scheme with this app's package name targets this app's details screen.
    val uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    this.startActivity(intent)
}

/**
 * Types other than image, video or pdf send an empty text/plain body under the file's name. If the
 * file does not exist, requestFile stays null and the !! throws NullPointerException.
 */
fun Context.prepareFilePart(partName: String, fileUri: String, fileType: String): MultipartBody.Part {
    var requestFile: RequestBody? = null
    val file = File(fileUri)
    if (file.exists()) {
        if (fileType.equals("image", true)) {
            requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        } else if (fileType.equals("video", true)) {
            requestFile = file.asRequestBody("video/*".toMediaTypeOrNull())
        } else if (fileType.equals("pdf", true)) {
            requestFile = file.asRequestBody("application/pdf".toMediaTypeOrNull())
        }
        else {
            requestFile = "".toRequestBody("text/plain".toMediaTypeOrNull())
        }
    }

    return MultipartBody.Part.createFormData(partName, file.getName(), requestFile!!)
}
