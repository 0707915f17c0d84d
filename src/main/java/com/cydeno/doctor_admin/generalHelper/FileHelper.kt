package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

object FileHelper {

    /** A file path for a picked content: the media store's path, else a copy in the cache under its display name. */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
            if (index >= 0 && it.moveToFirst() && it.getString(index) != null) return it.getString(index)
        }
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        }
        val input = context.contentResolver.openInputStream(uri) ?: return null
        var file = File(context.cacheDir, "picked_" + System.currentTimeMillis())
        if (name != null) file = File(file.apply { mkdirs() }, File(name).name)
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.absolutePath
    }
}
