/*
 * Lets the user ask the server to start a password reset for an email address. onCreate sets up
 * the binding and toolbar and wires the submit button to requestToForgotPassword. That method
 * shows a progress dialog, sends the trimmed email through Retrofit and reads the reply as JSON.
 * Status "1" shows an alert whose OK button closes the screen through dialogListener. Any other
 * status shows the server's message, and a network or parse error shows a generic message.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityForgotPasswordBinding
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import com.cydeno.doctor_admin.retrofit.ApiEndpointInterface
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordActivity : CustomAppCompatActivity() {
    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Set to this activity in onCreate and later used for the Retrofit builder and every dialog,
     * so it must be set before any request is made.
     */
    private lateinit var mContext: Context

    override fun onResumeCalled() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The binding must be set here before the toolbar and views are read, or touching the
        // lateinit property throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        val mToolBar = binding.includedToolbar.mToolBar
        implementToolbar(mToolBar, getString(R.string.forgot_password))

        //initializations
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)


        binding.btnSubmitEmail.setOnClickListener {
            requestToForgotPassword()
        }

    }

    private fun requestToForgotPassword() {
        showProgress(getString(R.string.str_requesting), false)
        val call: Call<ResponseBody>
        val rb = RetrofitBuilder(mContext)
        val apiEndpointInterface: ApiEndpointInterface = rb.getRetrofit

        // entered e-mail without surrounding whitespace and control characters
        val email =
            binding.etEmail.text.toString().trim { it <= ' ' }
        call = apiEndpointInterface.forgotPassword(email)

        //making api call
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                dismissProgress()
                try {
                    //converting response to json object
                    val mainJsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // A reply without "status" only closes the progress dialog and shows nothing
                    // else. getString turns a numeric 1 into "1", so both 1 and "1" count as
                    // success.
                    if (mainJsonObject.has("status")) {
                        if (mainJsonObject.getString("status").equals("1", ignoreCase = true)) {
                            DialogUtil.showAlertDialogForEvent(
                                getString(R.string.forgot_password),
                                getString(R.string.forgot_password_success_message),
                                getString(R.string.str_ok), "",
                                mContext, dialogListener
                            )
                            // The field is cleared right after the alert opens, so a second tap on
                            // submit cannot resend the old address.
                            binding.etEmail.setText("")
                        }else{
                            // If "msg" is missing, getString throws and the catch below shows the
                            // generic message instead.
                            DialogUtil.showMessageDialog(mContext,
                                mainJsonObject.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            // Runs when no usable HTTP response arrived, for example when the network is down.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                dismissProgress()
                //add notification pop up
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    /**
     * Only the success alert uses this listener: OK finishes the activity, and any other answer
     * keeps the screen open.
     */
    private val dialogListener: AlertDialogListener = object : AlertDialogListener {
        override fun onAlertDialogEventChanged(isPositive: Boolean) {
            if (isPositive) {
                finish()
            }
        }
    }

}
