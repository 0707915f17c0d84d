/*
 * An EditText drawn in font_zimmer_bold, the same font as the Bold views, taken from appTypeface's
 * shared cache.
 */
package com.cydeno.doctor_admin.generalHelper.ui_utils

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.cydeno.doctor_admin.R

class MyEditTextSemiBold(context: Context, attrs: AttributeSet?) : EditText(context, attrs) {
    init {
        typeface = appTypeface(context, context.getString(R.string.font_zimmer_bold))
    }
}
