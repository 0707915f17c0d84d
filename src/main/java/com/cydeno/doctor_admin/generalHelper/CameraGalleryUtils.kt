/*
 * Starts system file pickers and checks picked files before upload. The picker methods send an
 * ACTION_GET_CONTENT chooser from an Activity or Fragment, all under
 * Constants.REQUEST_CODE_GALLERY. The result therefore returns to that caller's onActivityResult
 * and cannot be told apart by request code alone. The size checks read File.length and compare
 * whole megabytes, and getCameraPathFromURI turns a content Uri into a file path.
 */
package com.cydeno.doctor_admin.generalHelper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.fragment.app.Fragment

import java.io.File

object CameraGalleryUtils {

    fun requestToSelectImageFromGalllery(activity: Activity) {
        // EXTRA_MIME_TYPES carries the list of accepted types, and CATEGORY_OPENABLE asks only for
        // items that can be opened as a stream.
        val mimeTypes = arrayOf("image/*", "video/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*|video/*|application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        activity.startActivityForResult(Intent.createChooser(intent, "Choose Prescription File"),
            Constants.REQUEST_CODE_GALLERY)
    }

    fun requestToSelectImageFromGalllery(fragment: Fragment) {
        val mimeTypes = arrayOf("image/*", "video/*", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*|video/*|application/pdf"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        fragment.startActivityForResult(Intent.createChooser(intent, "Choose Prescription File"),
            Constants.REQUEST_CODE_GALLERY)
    }

    /**
     * Image-only variant, still returning under the same request code.
     */
    fun requestToSelectImageFromGallleryForCertificate(fragment: Fragment) {
        val mimeTypes = arrayOf("image/*")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        fragment.startActivityForResult(Intent.createChooser(intent, "Choose Prescription File"),
            Constants.REQUEST_CODE_GALLERY)
    }

    /**
     * Integer division floors the size to whole megabytes, so anything under 8 × 1024 × 1024 bytes
     * passes. For example, 8,388,607 bytes gives 7 MB and is valid, while 8,388,608 gives 8 and is
     * not. A missing file has length 0 and passes.
     */
    fun isValidFileSize(realImagePath: String):Boolean {
        val file = File(realImagePath)
        val size: Long = file.length()
        val size_in_kb: Long = size / 1024
        val size_in_mb: Long = size_in_kb / 1024

        var isValidSize:Boolean = false

        if (size_in_mb < 8) {
            isValidSize = true
        }

        return isValidSize
    }

    /**
     * Same flooring with a 120 MB limit, so files under 125,829,120 bytes pass.
     */
    fun isValidFileSizeVideo(realImagePath: String):Boolean {
        val file = File(realImagePath)
        val size: Long = file.length()
        val size_in_kb: Long = size / 1024
        val size_in_mb: Long = size_in_kb / 1024

        var isValidSize:Boolean = false

        if (size_in_mb < 120) {
            isValidSize = true
        }

        return isValidSize
    }

    /**
     * Same 8 MB rule as isValidFileSize; a null path makes the File constructor throw.
     */
    fun isValidFileSizeForSignature(realImagePath: String?):Boolean {
        val file = File(realImagePath)
        val size: Long = file.length()
        val size_in_kb: Long = size / 1024
        val size_in_mb: Long = size_in_kb / 1024

        var isValidSize:Boolean = false

        if (size_in_mb < 8) {
            isValidSize = true
        }

        return isValidSize
    }

    fun isValidFileSizeForStamp(realImagePath: String?):Boolean {
        val file = File(realImagePath)
        val size: Long = file.length()
        val size_in_kb: Long = size / 1024
        val size_in_mb: Long = size_in_kb / 1024

        var isValidSize:Boolean = false

        if (size_in_mb < 8) {
            isValidSize = true
        }

        return isValidSize
    }

    /**
     * Reads the DATA column of the first row. A null Uri, a null cursor, an empty result or any
     * other exception gives "".
     */
    fun getCameraPathFromURI(context: Context, contentUri: Uri?): String {
        var fileName = ""
        try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
            val columnIndex= cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            fileName= cursor.getString(columnIndex)
        } catch (e:Exception) {
            fileName = ""
        }

        return fileName
    }
}
