/*
 * Shows a splash screen with a version label, then after a two-second delay opens either the login
 * screen or the dashboard depending on a stored login flag. onCreate calls initComponents, which
 * binds the layout and posts the delayed routing, and the splash finishes itself once the next
 * screen is started.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivitySplashBinding
import com.cydeno.doctor_admin.generalHelper.SP

class SplashActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashBinding
    private lateinit var mContext: Context

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /*
     * Method to get UI components
     * */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.txtVersion.text = getString(R.string.version) + " 1.0.1-live"
        // Handler() binds to the current thread's looper, which is the main thread here because
        // this runs from onCreate.
        Handler().postDelayed({ startActivityAsPerResult() }, 2000)
    }

    /*
     * Method to start the activity
     * */
    private fun startActivityAsPerResult() {
        // Only the exact value "SP_TRUE" counts as logged in, and any other stored value leads to
        // the login screen.
        if (SP.getPreferences(mContext, "LOGIN_STATUS") != "SP_TRUE") {
            startActivity(Intent(mContext, LoginActivity::class.java))
        } else {
            startActivity(Intent(mContext, DashboardActivity::class.java))
        }
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return here.
        finish()
    }
}
