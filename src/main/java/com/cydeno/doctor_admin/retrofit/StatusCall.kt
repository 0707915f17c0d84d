package com.cydeno.doctor_admin.retrofit

import android.content.Context
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.Constants
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

/** Shows a failed call's message, or ends the session on "auth_token_mismatch". */
fun Context.showFail(message: String?) {
    // The match ignores case; a null message goes to the dialog.
    if (message.equals("auth_token_mismatch", true)) AppUtil.clearAllAndNavigetToLogin(this)
    else DialogUtil.showMessageDialog(this, message)
}

/** For calls answered by the bare envelope: onDone runs first, then onOk gets the msg of status "1". */
fun Context.enqueueForStatus(call: Call<ResponseBody>, onDone: () -> Unit, onOk: (String) -> Unit) {
    call.enqueue(object : RetrofitCallback<ResponseBody>(this) {
        override fun onSuccess(t: ResponseBody) {
            // This runs before parsing, so onDone has already happened even if the body is not
            // JSON and JSONObject throws.
            onDone()
            // string() consumes the body, so it can be read only once.
            val json = JSONObject(t.string())
            when (json.optString("status")) {
                Constants.API_STATUS_SUCCESS -> onOk(json.optString("msg"))
                // Turns the mismatch status into the text that makes showFail end the session.
                Constants.API_STATUS_AUTH_TOKEN_MISSMATCH -> showFail("auth_token_mismatch")
                else -> showFail(json.optString("msg"))
            }
        }

        override fun onFail(message: String) {
            onDone()
            showFail(message)
        }
    })
}
