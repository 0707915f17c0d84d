/*
 * Drives the menu screen after signIn(). Each row is clicked in turn, and the class of the
 * activity it starts is compared: four rows must start a screen, and the two bucket rows must
 * start none. Logout is then confirmed through the latest alert's positive button. The test checks
 * that the stored USER_ID becomes empty and that LoginActivity is started.
 */
package com.cydeno.doctor_admin.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.SP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuActivityTest : BackendTest() {

    @Test
    fun eachRowOpensItsScreen_bucketsDoNothing_logoutConfirmsAndOpensLogin() {
        signIn()
        val activity = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        // Robolectric's nextStartedActivity removes the intent it returns, so each call sees only
        // what that one click started. A click that starts nothing yields null.
        fun open(row: Int): String? {
            activity.findViewById<View>(row)!!.performClick()
            return shadowOf(activity).nextStartedActivity?.component?.className
        }
        assertEquals(ServiceActivity::class.java.name, open(R.id.ll_services))
        assertEquals(ProfileManageActivity::class.java.name, open(R.id.ll_profile_details))
        assertEquals(ScheduleTimeActivity::class.java.name, open(R.id.ll_schedule_time))
        assertEquals(ReviewActivity::class.java.name, open(R.id.ll_reviews))
        assertNull(open(R.id.ll_my_bucket))
        assertNull(open(R.id.ll_my_lab_bucket))
        activity.findViewById<View>(R.id.ll_logout)!!.performClick()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Polling the preference lets the test go on only once USER_ID has been cleared to an
        // empty string, before the started intent is read.
        waitFor { SP.getPreferences(context, "USER_ID") == "" }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
