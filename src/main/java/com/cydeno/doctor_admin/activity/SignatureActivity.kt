/*
 * Pad state lives only in signaturePad: Clear empties it, and Save checks isEmpty first, so a
 * blank pad gets a message dialog instead of a file.
 */
package com.cydeno.doctor_admin.activity

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivitySignatureBinding
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.SP
import java.io.File

/**
 * Draws the doctor's signature; Save writes it as a PNG, leaves its path in SP "SIGNATURE_IMAGE_PATH"
 * and returns RESULT_OK.
 */
class SignatureActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivitySignatureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature)
        implementToolbar(binding.includeToolbar.mToolBar, binding.includeToolbar.txtAppName, getString(R.string.doctor_signature))
        binding.btnClear.setOnClickListener { binding.signaturePad.clear() }
        binding.btnSave.setOnClickListener {
            if (binding.signaturePad.isEmpty) {
                DialogUtil.showMessageDialog(this, getString(R.string.profile_draw_signature_first))
            } else {
                // Each save makes a new timestamped file under filesDir; files from earlier saves
                // are not removed here.
                val file = File(filesDir, "signature_" + System.currentTimeMillis() + ".png")
                // use closes the stream even if compress throws; PNG is lossless, so the 100 does
                // not lower quality.
                file.outputStream().use { binding.signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The path is stored before setResult, so it is already in place when the caller
                // gets RESULT_OK.
                SP.savePreferences(this, "SIGNATURE_IMAGE_PATH", file.absolutePath)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    override fun onResumeCalled() {
    }
}
