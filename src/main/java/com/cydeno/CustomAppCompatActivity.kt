/*
 * Base activity for screens that share progress indicators, a toolbar whose back arrow acts like
 * the back key, keyboard hiding, a shortcut to the app's settings page and a notification-count
 * badge. One progress dialog and the last progress bar handed in are kept in fields, so each show
 * call is paired with the matching dismiss call on the same activity. Every resume forwards to the
 * abstract onResumeCalled. onDestroy unregisters a local broadcast receiver, whose only action is
 * to recreate the activity, before it tears down the dialog.
 */
package com.cydeno

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.SP

abstract class CustomAppCompatActivity : AppCompatActivity() {

    /**
     * Hook for subclasses, run from onResume after the framework's own resume work, so it fires on
     * the first start and on every return to the foreground.
     */
    abstract fun onResumeCalled()
    /**
     * Set by showProgress; dismissProgress cancels the dialog but keeps this reference, and
     * onDestroy dismisses it and clears the field.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Only the bar from the latest showProgressBar call is remembered, so the dismiss calls hide
     * that one alone.
     */
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showProgress(message: String?, isCancelable: Boolean) {
        // Closes a dialog that is still showing so two never stack; a null message falls back to
        // the default text.
        dismissProgress()
        progressDialog = ProgressDialog(this)
        progressDialog!!.setMessage((message ?: "Please wait... "))
        progressDialog!!.setCancelable(isCancelable)
        progressDialog!!.show()
    }

    fun showProgressBar(progressBar: ProgressBar, view: View) {
        this.progressBar = progressBar
        view.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    fun showProgressBar(progressBar: ProgressBar) {
        this.progressBar = progressBar
        progressBar.visibility = View.VISIBLE
    }

    fun dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.cancel()
            }
        }
    }

    fun dismissProgressBar(view: View) {
        if (progressBar != null) {
            // The view comes back only if the bar was still visible, so a second call does
            // nothing.
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
                view.visibility = View.VISIBLE
            }
        }
    }

    fun dismissProgressBar() {
        if (progressBar != null) {
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
            }
        }
    }


    protected fun implementToolbar(toolbar: Toolbar, appName: String?) {
        setSupportActionBar(toolbar)
        val titleTF: CharSequence? = AppUtil.getTitleTypeFace(this, appName)
        supportActionBar!!.title = titleTF
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The toolbar's up arrow is routed to the same handling as the system back key.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    protected fun implementToolbar(toolbar: Toolbar, txtTitle: TextView, appName: String?) {
        setSupportActionBar(toolbar)
        val titleTF: CharSequence? = AppUtil.getTitleTypeFace(this, appName)
        supportActionBar!!.title = titleTF
        txtTitle.text = appName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    protected fun hideKeyBoard() {
        AppUtil.hideSoftKeyboard(this@CustomAppCompatActivity)
    }

    override fun onResume() {
        super.onResume()
        onResumeCalled()
    }

    override fun onDestroy() {
        // The receiver is unregistered before super.onDestroy, and the dialog is then dismissed so
        // none stays attached to the destroyed activity.
        LocalBroadcastManager.getInstance(this@CustomAppCompatActivity).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
        if (progressDialog != null) {
            progressDialog!!.dismiss()
            progressDialog = null
        }
    }

    /**
     * Any broadcast delivered here recreates the activity, which runs onCreate again with fresh
     * resources.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            recreate()
        }
    }

    // Keep the requested uiMode but take everything else from the base context's configuration
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        // setTo overwrites every field, uiMode included, so uiMode is saved first and written back
        // afterwards.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    protected fun openSettingPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package: URI with this app's own package name tells the app-details settings screen
        // which app to show.
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    protected fun setNotificationTotal(txtNotificationCount: TextView) {
        val total = SP.getPreferences(this, "TOTAL_NOTIFICATION")
        // TextUtils.isEmpty is also true for null, so a null, empty or "0" count hides the badge,
        // while "7" shows 7.
        if (TextUtils.isEmpty(total) || total.equals("0", ignoreCase = true)) {
            txtNotificationCount.visibility = View.GONE
        } else {
            txtNotificationCount.text = total
            txtNotificationCount.visibility = View.VISIBLE
        }
    }
}
