/*
 * A TextView drawn in font_zimmer_medium, the same font as MyTextViewMedium, taken from
 * appTypeface's shared cache.
 */
package com.cydeno.doctor_admin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.cydeno.doctor_admin.R

class MyTextViewNormal(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    init {
        typeface = appTypeface(context, context.getString(R.string.font_zimmer_medium))
    }
}
