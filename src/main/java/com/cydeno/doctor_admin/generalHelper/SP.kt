package com.cydeno.doctor_admin.generalHelper

import android.content.Context

/**
 * The app's saved session and settings, as Strings; a key never saved reads as "".
 */
object SP {

    private fun preferences(context: Context) =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /**
     * context must not be null; a key never saved, or saved as null, reads as "".
     */
    fun getPreferences(context: Context?, key: String): String =
        preferences(context!!).getString(key, "") ?: ""

    fun savePreferences(context: Context?, key: String?, value: String?) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        preferences(context!!).edit().putString(key, value).apply()
    }

    fun removeAllSharedPreferences(context: Context) {
        preferences(context).edit().clear().apply()
    }
}
