/*
 * Base activity for list screens with the same progress, toolbar, resume-hook and
 * recreate-on-broadcast helpers, plus switching between a RecyclerView and an error panel. The
 * isConnected helpers, dataSuccess and dataError toggle visibility between the list and a
 * LinearLayout error panel. They also wire the panel's button to the abstract
 * onErrorButtonClicked, which leaves the retry action to subclasses. When a connectivity check
 * returns false it has already shown the error panel, so the caller only needs to skip loading.
 */
package com.cydeno

import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.AppUtil

abstract class CustomRecyclerViewActivity : AppCompatActivity() {

    /**
     * Called after every super.onResume, including the first one after onCreate.
     */
    abstract fun onResumeCalled()
    /**
     * Receives clicks from whichever error or add button a helper below last wired up; each wiring
     * replaces that button's earlier listener.
     */
    abstract fun onErrorButtonClicked()

    /**
     * Set by showProgress and cleared by dismissProgress, so a repeated dismiss finds nothing to
     * close.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Only the bar from the latest showProgressBar call is remembered for the dismiss calls.
     */
    private var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun showProgress(message: String?, isCancelable: Boolean) {
        // Removes any earlier dialog first; a null message becomes the default text.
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

    /**
     * Returns true and shows the list when AppUtil reports a connection. Otherwise it shows the
     * panel with the no-connection text and hides the retry button while still attaching its
     * listener. Example: offline gives false, recyclerView GONE, linearLayout VISIBLE, btnError
     * GONE.
     */
    protected fun isConnected(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout,
        btnError: Button,
        textView: TextView
    ): Boolean {
        return if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            btnError.visibility = View.GONE
            textView.text = getString(R.string.no_internet_connection_found)
            btnError.setOnClickListener { onErrorButtonClicked() }
            false
        }
    }

    /**
     * Same as the four-argument form, except that offline it writes the no-connection string into
     * both text views and leaves the button's visibility as the layout has it.
     */
    protected fun isConnected(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout,
        btnError: Button,
        textView: TextView,
        txtSubTitle: TextView
    ): Boolean {
        return if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            textView.text = getString(R.string.no_internet_connection_found)
            txtSubTitle.text = getString(R.string.no_internet_connection_found)
            btnError.setOnClickListener { onErrorButtonClicked() }
            false
        }
    }

    /**
     * Variant for panels that carry an add button: offline it shows the panel without changing any
     * text, and the add button's click goes to onErrorButtonClicked.
     */
    protected fun isConnectedAddress(
        recyclerView: RecyclerView,
        linearLayout: LinearLayout,
        btnAdd: Button
    ): Boolean {
        return if (AppUtil.isConnected(this)) {
            recyclerView.visibility = View.VISIBLE
            linearLayout.visibility = View.GONE
            true
        } else {
            recyclerView.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
            btnAdd.setOnClickListener { onErrorButtonClicked() }
            false
        }
    }

    fun dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
        // Cleared whether or not the dialog was showing, so repeated calls do nothing.
        progressDialog = null

    }

    fun dismissProgressBar(view: View) {
        if (progressBar != null) {
            if (progressBar!!.visibility == View.VISIBLE) {
                progressBar!!.visibility = View.GONE
                // The content view comes back only if the bar was still visible.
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


    protected fun implementToolbar(toolbar: Toolbar, txtTitle: TextView, appName: String?) {
        setSupportActionBar(toolbar)
        val titleTF: CharSequence? = AppUtil.getTitleTypeFace(this, appName)
        supportActionBar!!.title = titleTF
        txtTitle.text = appName
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    protected fun implementToolbar(toolbar: Toolbar, appName: String?) {
        setSupportActionBar(toolbar)
        val titleTF: CharSequence? = AppUtil.getTitleTypeFace(this, appName)
        supportActionBar!!.title = titleTF
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Shows the list and hides the error panel once data has arrived.
     */
    fun dataSuccess(recyclerView: RecyclerView, llError: LinearLayout) {
        recyclerView.visibility = View.VISIBLE
        llError.visibility = View.GONE
    }

    /**
     * Shows the panel with the given message, where null leaves the TextView empty, and routes the
     * button to onErrorButtonClicked.
     */
    fun dataError(
        recyclerView: RecyclerView,
        llError: LinearLayout,
        btnError: Button,
        txtError: TextView,
        error: String?
    ) {
        recyclerView.visibility = View.GONE
        llError.visibility = View.VISIBLE
        txtError.text = error
        btnError.setOnClickListener { onErrorButtonClicked() }
    }

    /**
     * Image-based error variant: it sets the message and drawable but attaches no click listener,
     * so this panel offers no retry.
     */
    fun dataError(
        recyclerView: RecyclerView,
        llError: LinearLayout,
        txtError: TextView,
        error: String?,
        imageView: ImageView,
        drawable: Drawable?
    ) {
        recyclerView.visibility = View.GONE
        llError.visibility = View.VISIBLE
        txtError.text = error
        imageView.setImageDrawable(drawable)
    }

    override fun onDestroy() {
        // The recreate receiver is unregistered before the activity is torn down.
        LocalBroadcastManager.getInstance(this@CustomRecyclerViewActivity).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        onResumeCalled()
    }

    /**
     * Any delivered broadcast recreates the activity.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            recreate()
        }
    }

    // Keep the requested uiMode but take everything else from the base context's configuration
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        val uiMode = overrideConfiguration.uiMode
        // setTo copies every field, uiMode included, which is why uiMode is saved before it and
        // restored after it.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = uiMode
        super.applyOverrideConfiguration(overrideConfiguration)
    }
}
