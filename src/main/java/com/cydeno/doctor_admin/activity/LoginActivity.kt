/*
 * Logs a doctor into the app. The username and password fields are checked, then sent with the
 * device's push token to the login endpoint. On success the returned profile and auth token are
 * stored in preferences and the dashboard opens as a fresh task. The push token is fetched in the
 * background when the screen is created, so a login sent before that fetch finishes goes out with
 * an empty token. On failure the app either starts the force-update flow or shows the server's
 * message in a dialog.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityLoginBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.models.LoginInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import retrofit2.Call
import java.util.Objects

class LoginActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var mContext: Context
    /**
     * Set only by the completion callback in generateFirebaseTocken. It stays null if the fetch
     * fails or has not finished yet.
     */
    private var firebaseToken: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        // The token request runs asynchronously, and onCreate does not wait for it.
        generateFirebaseTocken()

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext)

        addEditTextChangeListener()

        binding.btnLogin.setOnClickListener {
            if (isValidDataToLogin()) {
                requestToLoginUser()
            }
        }

        binding.txtForgotPassword.setOnClickListener {
            startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
        }

    }

    override fun onResumeCalled() {

    }

    /**
     * The username is checked before the password, and only the first failing field gets an error.
     * A bad username therefore hides any password error until it is corrected. The method returns
     * true only when both checks pass.
     */
    private fun isValidDataToLogin(): Boolean {
        val userName = binding.etUserName.text.toString().trim()
        val userPassword = binding.etPassword.text.toString().trim()

        if (GH.isValidString(userName)) {
            if (GH.isValidPassword(userPassword)) {

                return true
            } else {
                GH.setEditTextError(
                    getString(R.string.enter_valid_password),
                    binding.tilPassword
                )
            }
        } else {
            GH.setEditTextError(
                getString(R.string.enter_valid_username),
                binding.tilUserName
            )
        }
        return false
    }

    //FIREBASE TOKEN GENERATE METHOD
    private fun generateFirebaseTocken() {
        // A failed fetch is only logged, and firebaseToken keeps its previous value (null on first
        // use).
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                L.showError("Fetching FCM registration token failed")
                return@addOnCompleteListener
            }

            firebaseToken = task.result
        }
    }

    private fun addEditTextChangeListener() {
        GH.addEditTextChangeListener(binding.tilUserName, binding.etUserName)
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword)
    }

    private fun requestToLoginUser() {
        // This progress indicator is dismissed in both onSuccess and onFail, so each response path
        // clears it.
        showProgress(getString(R.string.str_requesting),false)

        val call: Call<ArrayList<LoginInfo>>
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit

        val _username = binding.etUserName.text.toString().trim()
        val _password = binding.etPassword.text.toString().trim()
        // A null or empty token is sent as "", so docLogin always receives a non-null string.
        val _firebaseToken = if (!TextUtils.isEmpty(firebaseToken)) firebaseToken!! else ""
        val _deviceType = getString(R.string.device_type)
        val role = "1"

        call = getRetrofit.docLogin(_username, _password, _firebaseToken, _deviceType, role)

        call.enqueue(object : RetrofitCallback<ArrayList<LoginInfo>>(mContext) {

            override fun onSuccess(loginInfos: ArrayList<LoginInfo>?) {
                dismissProgress()
                // Only the first entry of the returned list is read. Any further entries are
                // ignored.
                val loginInfo = loginInfos!![0]
                // Save data in SP
                SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
                AppUtil.setValueInSP(mContext, "USER_ID", loginInfo.doctor_id)
                AppUtil.setValueInSP(mContext, "DOCTOR_DEGREE", loginInfo.doctor_degree)
                AppUtil.setValueInSP(mContext, "USER_PROFILE", loginInfo.doctor_photo)
                AppUtil.setValueInSP(mContext, "USER_EMAIL", loginInfo.email)
                AppUtil.setValueInSP(mContext, "USER_MOBILE", loginInfo.mobile)
                AppUtil.setValueInSP(mContext, "USER_FIRST_NAME", loginInfo.firstname)
                AppUtil.setValueInSP(mContext, "USER_LAST_NAME", loginInfo.lastname)
                AppUtil.setValueInSP(mContext, "AUTH_TOKEN", loginInfo.token)
                AppUtil.setValueInSP(mContext, "USER_PASSWORD", loginInfo.password)

                // This runs after the preference writes above because it reads the "USER_ID"
                // preference for the event's ITEM_ID.
                setFirebaseData()

                val intent = Intent(mContext, DashboardActivity::class.java)
                // Combining CLEAR_TASK with NEW_TASK removes this login screen from the task, so
                // Back from the dashboard does not return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)

            }

            override fun onFail(message: String?) {
                dismissProgress()
                // requireNonNull throws on a null message before the comparison runs. For example,
                // "APP_FORCE_UPDATE" also matches because case is ignored, and any other text is
                // shown in the dialog.
                if (Objects.requireNonNull(message).equals("app_force_update", ignoreCase = true)) {
                    AppUtil.appUpdateAvailable(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })

    }

    private fun setFirebaseData() {
        //Firebase Event
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(mContext, "USER_ID")
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            "Login_Page"
        )
        // mFirebaseAnalytics is assigned in onCreate, which runs before any login response can
        // arrive.
        mFirebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }

}
