/*
 * Makes a smaller, upright copy of an image file. getCompressedImageFile reads the image bounds,
 * picks a power-of-two sample size and decodes the downsized bitmap. It then rotates the bitmap to
 * match the EXIF orientation through rotateImage. Finally it writes the result at quality 100,
 * under the same name, in a folder of the app's external files directory. getFileExt decides PNG
 * or JPEG output, and any exception makes the method return null.
 */
package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import com.cydeno.doctor_admin.R

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object CompressFile {
    fun getCompressedImageFile(file: File, mContext: Context): File? {
        return try {
            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            // With inJustDecodeBounds set, the first decode fills outWidth and outHeight and
            // returns no bitmap.
            o.inJustDecodeBounds = true
            var inputStream = FileInputStream(file)
            // Every branch sets the same sample size of 6, so the extension does not change this
            // step.
            if (getFileExt(file.getName()).equals("png") || getFileExt(file.getName()).equals("PNG")
            ) {
                o.inSampleSize = 6
            } else if (getFileExt(file.getName()).equals("jpg")) {
                o.inSampleSize = 6
            } else if (getFileExt(file.getName()).equals("jpeg")) {
                o.inSampleSize = 6
            } else {
                o.inSampleSize = 6
            }
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 100

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // For example, with bounds of 800 × 600, scale goes 1, 2, 4 and then stops: 800/4/2 =
            // 100 still reaches 100, but 600/4/2 = 75 falls under it. The second decode then
            // samples by 4.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            // A fresh stream is opened because the bounds pass read and closed the first one.
            inputStream = FileInputStream(file)
            // This decode uses o2, so the bitmap is loaded downsized by scale.
            var selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            val exif = ExifInterface(file.getAbsolutePath())
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            // Only the three rotation values are handled; mirrored and undefined orientations keep
            // the decoded bitmap. If decoding gave null, the !! throws and the method returns
            // null.
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> selectedBitmap =
                    rotateImage(selectedBitmap!!, 90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> selectedBitmap =
                    rotateImage(selectedBitmap!!, 180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> selectedBitmap =
                    rotateImage(selectedBitmap!!, 270f)
            }
            inputStream.close()

            // output folder inside the app's external files directory
            val outputFolder =
                File(mContext.getExternalFilesDir(null).toString() + "/" + mContext.getString(R.string.folder_name))
            // mkdir creates only the last folder level, so the external files directory itself
            // must already exist.
            if (outputFolder.exists() || outputFolder.mkdir()) {
                val outputFile = File(File(outputFolder.absolutePath), file.name)
                // An earlier copy with the same name is replaced.
                if (outputFile.exists()) outputFile.delete()
                val fout = FileOutputStream(outputFile)
                if (getFileExt(file.getName()).equals("png") || getFileExt(file.getName()).equals(
                        "PNG"
                    )
                ) {
                    // If selectedBitmap is null, the ?. skips writing and an empty file is
                    // returned.
                    selectedBitmap?.compress(Bitmap.CompressFormat.PNG, 100, fout)
                } else {
                    // Every extension other than png or PNG, including JPG, is written as JPEG.
                    selectedBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fout)
                }
                fout.close()
                return outputFile
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    /**
     * With no dot, lastIndexOf returns -1 and the whole name comes back; "scan.PNG" gives "PNG".
     */
    fun getFileExt(fileName: String): String {
        return fileName.substring(fileName.lastIndexOf(".") + 1)
    }

    /**
     * createBitmap sizes the result to fit the rotated image, so 90 and 270 swap width and height;
     * filtering smooths the resampled pixels.
     */
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
            matrix, true)
    }
}
