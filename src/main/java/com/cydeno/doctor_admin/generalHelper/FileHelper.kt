/*
 * Turns a picked URI into a file-system path that can be uploaded. It tries three sources in
 * order: the path of a file URI, the media store DATA column, and then a copy of the content's
 * stream in the app cache. It returns null only when the stream cannot be opened.
 */
package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

object FileHelper {

    /** A file path for a picked content: the media store's path, else a copy in the cache under its display name. */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        // A file URI already names its path.
        if (uri.scheme == "file") return uri.path
        var name: String? = null
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA, OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            val index = it.getColumnIndex(MediaStore.Images.Media.DATA)
            // Returning from inside use still closes the cursor.
            if (index >= 0 && it.moveToFirst() && it.getString(index) != null) return it.getString(index)
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // The display name is used only to name the copy.
            if (nameIndex >= 0 && it.moveToFirst()) name = it.getString(nameIndex)
        }
        // Null when the resolver cannot open the content.
        val input = context.contentResolver.openInputStream(uri) ?: return null
        var file = File(context.cacheDir, "picked_" + System.currentTimeMillis())
        // With a name, the copy goes into a new picked_<millis> folder under the name's last
        // segment, so the extension survives. Without a name, picked_<millis> itself is the copy.
        if (name != null) file = File(file.apply { mkdirs() }, File(name).name)
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return file.absolutePath
    }
}
