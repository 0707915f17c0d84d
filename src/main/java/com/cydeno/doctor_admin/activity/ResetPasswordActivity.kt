/*
 * Lets a signed-in user change their password: the reset button validates the three fields, then
 * sends the stored user ID with the current and new passwords through the Retrofit resetPwd call,
 * but only if AppUtil reports a connection. A JSON reply with status "1" shows the server message
 * as a toast and signs the user out to the login screen, keeping only the saved login type. Any
 * other status shows the message in a dialog. The binding and mContext are set in onCreate before
 * the click handler or the callbacks can use them.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityResetPasswordBinding
import com.cydeno.doctor_admin.generalHelper.AnalyticsUtilss
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPasswordActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityResetPasswordBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password)
        intView()
    }

    private fun intView() {
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.change_password))
        GH.addEditTextChangeListener(binding.tilCurrent, binding.etCurrent)
        GH.addEditTextChangeListener(binding.tilNewConfirm, binding.etNewConfirm)
        GH.addEditTextChangeListener(binding.tilNew, binding.etNew)
        // Validation runs before the connectivity check, so field errors appear even offline; the
        // request is sent only when both pass.
        binding.btnReset.setOnClickListener {
            if (isValidData()) {
                if (AppUtil.isConnected(mContext)) {
                    requestToResetPwd()
                }
            }
        }

    }

    override fun onResumeCalled() {

    }

    /**
     * The checks stop at the first failure, so one error is shown per tap. The method returns true
     * only when all three fields pass GH's password rule, the new password differs from the
     * current one, and it matches the confirmation. Both comparisons trim the text, so "abc " and
     * "abc" count as equal.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidPasswordForProfile(AppUtil.toString(binding.etCurrent))) {
            GH.setEditTextError(getString(R.string.enter_password_), binding.tilCurrent)
        } else if (!GH.isValidPasswordForProfile(AppUtil.toString(binding.etNew))) {
            GH.setEditTextError(getString(R.string.enter_password_), binding.tilNew)
        } else if (!GH.isValidPasswordForProfile(AppUtil.toString(binding.etNewConfirm))) {
            GH.setEditTextError(getString(R.string.enter_password_), binding.tilNewConfirm)
        } else if (binding.etCurrent.text.toString().trim() == binding.etNew.text.toString()
                .trim()
        ) {
            DialogUtil.showMessageDialog(
                mContext,
                getString(R.string.current_passsword_change_password_not_same)
            )
        } else if (binding.etNew.text.toString().trim() != binding.etNewConfirm.text.toString()
                .trim()
        ) {
            DialogUtil.showMessageDialog(mContext, getString(R.string.password_mismatch))
        } else {
            return true
        }
        // Every failing branch reaches this line after showing its error.
        return false
    }

    private fun requestToResetPwd() {
        // The progress shown here is dismissed in both onResponse and onFailure.
        showProgress(getString(R.string.str_requesting), true)
        val getRetrofit = RetrofitBuilder(mContext).getGetRetrofit()
        val call = getRetrofit.resetPwd(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ),
            AppUtil.toString(binding.etCurrent),
            AppUtil.toString(binding.etNew)
        )
        call.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>,
            ) {
                dismissProgress()
                try {
                    val jRoot = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // A reply without "status" is ignored, leaving the user on this screen with no
                    // message.
                    if (jRoot.has("status")) {
                        // For example, status "1" signs the user out, while "0" keeps them here
                        // with the server's message in a dialog.
                        if (jRoot.getString("status").equals("1", ignoreCase = true)) {
                            L.showToast(mContext, jRoot.getString("msg"))
                            setUserLoggedOut()
                        } else {
                            DialogUtil.showMessageDialog(mContext, jRoot.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(
                        R.string.str_something_went_wrong_please_try_again
                    )
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                dismissProgress()
                // Only a failure whose message equals "auth_token_mismatch" in any case leads to
                // the login screen; other failures just close the progress.
                if (t.message.equals(
                        "auth_token_mismatch",
                        ignoreCase = true
                    )
                ) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
            }
        })
    }

    /**
     * LOGIN_TYPE is read before all preferences are cleared and then written back, so it survives
     * sign-out. The task flags make the login screen the only activity in a fresh task, so Back
     * cannot return here.
     */
    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        SP.removeAllSharedPreferences(mContext)
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        val intent = Intent(mContext, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        AppUtil.clearAllNotification(mContext)
    }

}
