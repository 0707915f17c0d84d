/*
 * A Button drawn in the app's bold font, font_zimmer_bold, loaded once and shared through
 * appTypeface's cache.
 */
package com.cydeno.doctor_admin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.cydeno.doctor_admin.R

class MyButtonBold(context: Context, attrs: AttributeSet?) : Button(context, attrs) {
    init {
        typeface = appTypeface(context, context.getString(R.string.font_zimmer_bold))
    }
}
