/*
 * Stateless helpers for form input: checks on phone number, user name, pin code, password and
 * email text, error display on TextInputLayout fields, and reading a Retrofit response body into
 * one string. The length checks take their bounds from integer resources, so each of them needs a
 * Context. setEditTextError turns a field's error on, and addEditTextChangeListener turns it off
 * again once the user types non-blank text.
 */
package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.widget.EditText
import com.cydeno.doctor_admin.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.regex.Pattern
import okhttp3.ResponseBody
import retrofit2.Response

object GH {

    /**
     * Both bounds are inclusive and an empty string fails. If the resource bounds were 10 and 10,
     * only a 10-character string would pass.
     */
    fun isValidPhoneNumber(context: Context, mobileNumber: String): Boolean {
        return !TextUtils.isEmpty(mobileNumber) &&
                (mobileNumber.length >= context.resources.getInteger(R.integer.limit_min_phone_number)) &&
                (mobileNumber.length <= context.resources.getInteger(R.integer.limit_max_phone_number))
    }

    fun isValidUserName(context: Context, userName: String): Boolean {
        return !TextUtils.isEmpty(userName) &&
                (userName.length >= context.resources.getInteger(R.integer.limit_min_user_name)) &&
                (userName.length <= context.resources.getInteger(R.integer.limit_max_user_name))
    }

    fun isValidPasswordForProfile(target: String?): Boolean {
        // matches() tests the whole string, which needs at least one digit, one uppercase letter
        // and a total length of 8 to 15. "Abcdefg1" passes and "abcdefg1" fails.
        val pattern = Pattern.compile("((?=.*[0-9])(?=.*[A-Z]).{8,15})")
        val matcher = pattern.matcher(target)
        return !TextUtils.isEmpty(target) && matcher.matches()
    }

    fun isValidPassword(target: String?): Boolean {
        return !TextUtils.isEmpty(target)
    }

    fun isValidString(stringValue: String): Boolean {
        var strTemp = stringValue
        // Every character at or below the space character is trimmed from both ends, and at least
        // two characters must remain, so "a " gives false.
        strTemp = strTemp.trim { it <= ' ' }
        return strTemp.length > 1
    }

    fun isValidEmail(target: String?): Boolean {
        // Uses Android's built-in email pattern against the whole string.
        return Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    fun isValidPincode(context: Context, pinCode: String): Boolean {
        return !TextUtils.isEmpty(pinCode) &&
                (pinCode.length >= context.resources.getInteger(R.integer.limit_min_pincode)) &&
                (pinCode.length <= context.resources.getInteger(R.integer.limit_max_pincode))
    }

    fun setEditTextError(error: String?, textInputLayout: TextInputLayout) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }

    fun editTextToString(editText: EditText): String {
        val text = editText.text.toString()
        return text.trim { it <= ' ' }
    }

    fun RetrofitBufferReaderResponse(response: Response<out ResponseBody?>): String {
        var line: String?
        val returnString = StringBuilder()
        try {
            // Get Response
            val body = response.body()!!
            val inputStream = body.byteStream()
            val inputReader = InputStreamReader(inputStream)
            val bufferReader = BufferedReader(inputReader)
            // readLine() drops line terminators, so the lines are joined with no separator and
            // "a\nb" becomes "ab".
            while (bufferReader.readLine().also { line = it } != null) {
                returnString.append(line)
            }
            bufferReader.close()
        } catch (exception: IOException) {
            exception.printStackTrace()
        }
        return "" + returnString
    }

    fun addEditTextChangeListener(textInputLayout: TextInputLayout, textInputEditText: TextInputEditText) {
        textInputEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                    // The error is cleared only when the trimmed text is non-empty, so clearing
                    // the field leaves any shown error in place.
                    if (charSequence.toString().trim { it <= ' ' }.length > 0) {
                        textInputLayout.isErrorEnabled = false
                        textInputLayout.error = ""
                    }
                }

                override fun afterTextChanged(editable: Editable) {

                }
            })
    }
}
