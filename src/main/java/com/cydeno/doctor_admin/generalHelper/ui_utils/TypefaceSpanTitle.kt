package com.cydeno.doctor_admin.generalHelper.ui_utils

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Keyed by asset path, so each font file is read once per process and then shared.
 */
private val typefaces = HashMap<String, Typeface>()

/** The app's font from assets (fontName is its asset path), loaded once. */
internal fun appTypeface(context: Context, fontName: String): Typeface =
    typefaces.getOrPut(fontName) { Typeface.createFromAsset(context.applicationContext.assets, fontName) }

/**
 * A span that draws its text in the app's font.
 */
class TypefaceSpanTitle(context: Context, fontName: String) : MetricAffectingSpan() {

    private val mTypeface = appTypeface(context, fontName)

    /**
     * The font is set for both measuring and drawing, so measured widths match the glyphs drawn.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.typeface = mTypeface
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.typeface = mTypeface
    }
}
