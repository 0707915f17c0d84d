/*
 * Shows a web page whose URL and optional toolbar title arrive as intent extras. JavaScript and
 * DOM storage are turned on. After every finished page load, script URLs hide the page elements
 * with ids web_header and web_footer. A chrome client maps load progress onto a progress bar,
 * showing it while loading and hiding it at completion. The screen does nothing extra on resume.
 */
package com.cydeno.doctor_admin.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityWebviewBinding

class WebViewActivity : CustomAppCompatActivity() {
    override fun onResumeCalled() {

    }

    private lateinit var binding: ActivityWebviewBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /*
    * Method to initialize the UI components
    * */
    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        val mHeaderTitle = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_title))
        // The toolbar is configured only when a title extra is present, and otherwise it is left
        // as the layout defines it.
        if (mHeaderTitle != null) {
            implementToolbar(binding.includedToolbar.mToolBar, mHeaderTitle)
        }
        val mURL = intent.getStringExtra(getString(R.string.bundle_key_pass_webview_url))
        // With no URL extra, the web view stays empty.
        if (mURL != null) {
            binding.webView.loadUrl(mURL)
        }

        binding.webView.settings.builtInZoomControls = false
        // JavaScript must be enabled for the javascript: URLs in onPageFinished to run.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // This fires after each finished page, including links followed inside the view, so
            // the header and footer are hidden on every page. On a page without those ids,
            // getElementById returns null and the script fails inside the page only.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.webView.loadUrl("javascript:(function() { document.getElementById('web_header').style.display='none'; })()")
                binding.webView.loadUrl("javascript:(function() { document.getElementById('web_footer').style.display='none'; })()")
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                binding.progressBar.progress = progress
                // Progress runs from 0 to 100; a value such as 45 fills the bar to 45 and keeps it
                // visible, and only 100 hides it.
                if (progress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }
}
