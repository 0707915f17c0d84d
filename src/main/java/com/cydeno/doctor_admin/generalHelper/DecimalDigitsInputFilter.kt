/*
 * Checks each edit by building the whole text as it would read after the change and matching it in
 * full against the pattern. A match keeps the edit, and anything else is dropped.
 */
package com.cydeno.doctor_admin.generalHelper

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets an amount have at most digitsBeforeZero digits before the point and digitsAfterZero after it.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val mPattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)|(\\.)?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // Example with (5, 2): typing 3 after "12.4" gives "12.43", which matches; one more digit
        // gives "12.434", which fails, so the input is replaced by nothing.
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        return if (mPattern.matcher(result).matches()) null else ""
    }
}
