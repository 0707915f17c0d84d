package com.cydeno.doctor_admin.generalHelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**Return true if the device runs an Android OS version below API 30
 */
internal fun isLowerThanAndroid10(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.R

/**Return true if the device has an Android OS version 13 or higher
 */
internal fun isAndroid13OrGreater(): Boolean
{
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

/**
 * Camera and storage permissions for picking or taking an image; a missing one is asked for with
 * request code 1007.
 */
object GrantPermission {

    val mPermissionArrayCameraGallery: Array<String> = when {
        isAndroid13OrGreater() -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        isLowerThanAndroid10() -> arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        else -> arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    fun hasCameraAndStoragePermissions(context: Context): Boolean {
        val missing = mPermissionArrayCameraGallery.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        if (context is Activity) ActivityCompat.requestPermissions(context, missing.toTypedArray(), Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION)
        return false
    }

    fun isAllPermissionsGranted(grantResults: IntArray): Boolean =
        grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    fun shouldShowAnyRequestPermissionRationale(activity: Activity, permissions: Array<String>): Boolean =
        permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
}
