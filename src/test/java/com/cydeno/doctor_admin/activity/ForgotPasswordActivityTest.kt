/*
 * Checks the forgot-password screen against the test backend. An unknown address shows the
 * server's own message, and a known one shows the success alert, whose confirm button closes the
 * screen.
 */
package com.cydeno.doctor_admin.activity

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityForgotPasswordBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest : BackendTest() {

    @Test
    fun aKnownEmailIsSentAndCloses_anUnknownOneShowsTheServersMessage() {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        val binding = DataBindingUtil.findBinding<ActivityForgotPasswordBinding>(activity.findViewById(R.id.btnSubmitEmail))!!
        binding.etEmail.setText("nobody@example.com")
        binding.btnSubmitEmail.performClick()
        val failure = latestAlert()
        assertEquals("No account found with this e-mail", failure.message())
        // Dismissing the failure alert lets latestAlert return the success alert after the second
        // submit.
        failure.dismiss()
        binding.etEmail.setText("asha.rao@example.com")
        binding.btnSubmitEmail.performClick()
        val success = latestAlert()
        assertEquals(context.getString(R.string.forgot_password_success_message), success.message())
        success.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { activity.isFinishing }
    }
}
