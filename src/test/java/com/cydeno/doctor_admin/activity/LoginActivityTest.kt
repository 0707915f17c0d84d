/*
 * Checks the login screen against the test backend. Empty fields set errors on their input
 * layouts, and a wrong password shows the server's message. A raised minimum version on the server
 * brings up the update dialog. Correct credentials store the session and open the dashboard. All
 * steps go through the one activity and its data binding, which are created lazily.
 */
package com.cydeno.doctor_admin.activity

import android.widget.Button
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityLoginBinding
import com.cydeno.doctor_admin.generalHelper.SP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.databinding.DataBindingUtil

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : BackendTest() {

    /**
     * Lazy, so the screen is built on first use inside a test rather than when the test class is
     * constructed.
     */
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    private val binding by lazy { DataBindingUtil.findBinding<ActivityLoginBinding>(activity.findViewById(R.id.btnLogin))!! }

    private fun login(user: String, password: String) {
        binding.etUserName.setText(user)
        binding.etPassword.setText(password)
        binding.btnLogin.performClick()
    }

    @Test
    fun emptyFieldsShowTheirErrors() {
        // With both fields empty only the user-name error is checked. Filling in the user name
        // moves the check on to the password.
        login("", "")
        assertEquals(context.getString(R.string.enter_valid_username), binding.tilUserName.error)
        login("doctor", "")
        assertEquals(context.getString(R.string.enter_valid_password), binding.tilPassword.error)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndAnOldVersionTheUpdateDialog() {
        login("doctor", "nope")
        assertEquals("Incorrect password", latestAlert().message())
        // Setting the server's minimum version to 2 makes even the right password end in the
        // update dialog.
        server.setMinVersion(2)
        login("doctor", "Doctor@123")
        assertEquals(context.getString(R.string.message_app_update), latestAlert().message())
    }

    @Test
    fun rightCredentialsSaveTheSessionAndOpenTheDashboard() {
        login("doctor", "Doctor@123")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The stored session must hold login status SP_TRUE, the first name Asha and a non-empty
        // auth token.
        assertEquals("SP_TRUE", SP.getPreferences(context, "LOGIN_STATUS"))
        assertEquals("Asha", SP.getPreferences(context, "USER_FIRST_NAME"))
        assertNotEquals("", SP.getPreferences(context, "AUTH_TOKEN"))
    }
}
