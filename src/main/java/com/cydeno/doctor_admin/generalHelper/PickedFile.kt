/*
 * Checks an activity result and turns it into a file path and a file kind. The size limit depends
 * on the kind: video files go through the video check and everything else through the general one.
 */
package com.cydeno.doctor_admin.generalHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydeno.doctor_admin.R

/** The file picked through CameraGalleryUtils.requestToSelectImageFromGalllery as (path, kind), or null. */
fun Context.pickedFile(requestCode: Int, resultCode: Int, data: Intent?): Pair<String, String>? {
    val uri = data?.data
    // Any other request code, a cancel or a missing URI returns null here with no message.
    if (requestCode != Constants.REQUEST_CODE_GALLERY || resultCode != Activity.RESULT_OK || uri == null) return null
    val path = FileHelper.getRealPathFromURI(this, uri) ?: return null
    val kind = with(AppUtil) { getFileExtensionForAll(path) }
    val valid = if (kind == Constants.FILE_TYPE_VIDEO) CameraGalleryUtils.isValidFileSizeVideo(path) else CameraGalleryUtils.isValidFileSize(path)
    // Only a file of the wrong size shows a toast; every other null return is silent.
    if (!valid) L.showToast(this, getString(R.string.err_invalid_file_size))
    return if (valid) path to kind else null
}
