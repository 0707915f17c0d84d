/*
 * Shows the menu screen, where each tapped row either opens another activity or starts logout.
 * onCreate sets up the binding and toolbar, then registers this activity as the click listener, so
 * onClick receives taps on all seven rows. Logout has three outcomes. A logged-in user who is
 * online confirms in a dialog first. A logged-in user who is offline is logged out right away. A
 * user who is not logged in goes straight to login. setUserLoggedOut wipes the stored preferences
 * but keeps LOGIN_TYPE, then opens LoginActivity in a fresh task.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityMenuBinding
import com.cydeno.doctor_admin.generalHelper.AnalyticsUtilss
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.AlertDialogListener

class MenuActivity : CustomAppCompatActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityMenuBinding
    override fun onResumeCalled() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The binding must exist before intView and setOnClickListener run, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu)
        intView()
        setOnClickListener()
    }

    private fun intView() {
        implementToolbar(binding.includeToolbar.mToolBar, getString(R.string.menu))
    }

    private fun setOnClickListener() {
        binding.llServices.setOnClickListener(this)
        binding.llLogout.setOnClickListener(this)
        binding.llProfileDetails.setOnClickListener(this)
        binding.llScheduleTime.setOnClickListener(this)
        binding.llMyBucket.setOnClickListener(this)
        binding.llMyLabBucket.setOnClickListener(this)
        binding.llReviews.setOnClickListener(this)
    }

    /**
     * The branch is chosen by the id of the tapped view. An id with no matching branch falls
     * through the when and nothing happens.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_services -> startActivity(Intent(mContext, ServiceActivity::class.java))
            R.id.ll_reviews -> startActivity(Intent(mContext, ReviewActivity::class.java))
            R.id.ll_profile_details -> startActivity(
                Intent(
                    mContext,
                    ProfileManageActivity::class.java
                )
            )
            R.id.ll_schedule_time -> startActivity(
                Intent(
                    mContext,
                    ScheduleTimeActivity::class.java
                )
            )
            // Only the online, logged-in case waits for the user to confirm. The dialog listener
            // logs out only when the positive button is pressed, and a negative answer leaves the
            // session untouched.
            R.id.ll_logout -> if (AppUtil.isLoggedIn(mContext)) {
                if (AppUtil.isConnected(mContext)) {
                    DialogUtil.showAlertDialogForEvent(
                        getString(R.string.logout),
                        getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                        getString(R.string.logout),
                        getString(R.string.no),
                        mContext, object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                if (isPositive) {
                                    setUserLoggedOut()
                                }
                            }
                        })
                } else {
                    setUserLoggedOut()
                }
            } else {
                navigateToLoginActivity()
            }
        }
    }


    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        // LOGIN_TYPE is read before removeAllSharedPreferences and written back afterwards, so it
        // survives logout. Reading it after the wipe would lose it.
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        SP.removeAllSharedPreferences(mContext)
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        navigateToLoginActivity()
        AppUtil.clearAllNotification(mContext)
    }

    private fun navigateToLoginActivity() {
        val intent = Intent(mContext, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK discards the existing back stack, so pressing Back on
        // the login screen cannot return to this menu or any other signed-in screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
