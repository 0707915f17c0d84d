/*
 * Checks that the splash screen shows a version containing 1.0.1-live. After three seconds of
 * main-looper time, it starts LoginActivity when signed out and DashboardActivity once
 * LOGIN_STATUS is SP_TRUE.
 */
package com.cydeno.doctor_admin.activity

import android.os.Looper
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.SP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.widget.TextView

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {

    private fun nextAfterSplash(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.findViewById<TextView>(R.id.txtVersion)!!.text.contains("1.0.1-live"))
        // Advancing the looper by three seconds runs the delayed navigation without any real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun showsTheVersionThenLoginOrTheDashboardWhenSignedIn() {
        assertEquals(LoginActivity::class.java.name, nextAfterSplash())
        // Only LOGIN_STATUS is set here, and that alone makes the second splash pick the
        // dashboard.
        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE")
        assertEquals(DashboardActivity::class.java.name, nextAfterSplash())
    }
}
