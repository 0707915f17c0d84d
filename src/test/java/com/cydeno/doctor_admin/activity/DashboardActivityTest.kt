/*
 * Checks the dashboard against the test backend. It covers the header name, the notification
 * badge, the upcoming list and the screens each control opens. It also covers both ways a session
 * ends with login opening: logout, and a stored token that no longer matches. open() builds the
 * activity and takes its data binding from the root layout, so views are reached through the
 * binding. next() consumes started intents one at a time, in launch order.
 */
package com.cydeno.doctor_admin.activity

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityDashboardBinding
import com.cydeno.doctor_admin.generalHelper.SP
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardActivityTest : BackendTest() {

    private fun open(): Pair<DashboardActivity, ActivityDashboardBinding> {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // findBinding on the root view returns the binding the activity set, and the !! fails the
        // test at once if there is none.
        return activity to DataBindingUtil.findBinding(activity.findViewById(R.id.llMain))!!
    }

    private fun DashboardActivity.next() = shadowOf(this).nextStartedActivity

    @Test
    fun showsHeaderCountAndUpcomingAppointments_andLinksToTheirScreens() {
        signIn()
        val (activity, binding) = open()
        waitFor { (binding.includedRv.rvRecyclerList.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Asha Rao", binding.txtName.text.toString())
        assertEquals(View.VISIBLE, binding.txtNotification.visibility)
        val rv = binding.includedRv.rvRecyclerList
        // Measuring and laying out the list by hand gives it a size, so row 0 gets a holder that
        // can be clicked.
        rv.measure(0, 0); rv.layout(0, 0, 1000, 2000)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.llAppointmentList)!!.performClick()
        val details = activity.next()
        assertEquals(AppointmentDetailsActivity::class.java.name, details.component!!.className)
        // Which appointment comes first is not fixed here, so only the presence of an id is
        // checked.
        assertEquals(false, details.getStringExtra(context.getString(R.string.bundle_key_pass_appointment_id)).isNullOrEmpty())
        binding.rvNotification.performClick()
        assertEquals(NotificationListActivity::class.java.name, activity.next().component!!.className)
        binding.imgMenu.performClick()
        assertEquals(MenuActivity::class.java.name, activity.next().component!!.className)
        binding.txtSeeAll.performClick()
        assertEquals(AppointmentListActivity::class.java.name, activity.next().component!!.className)
    }

    @Test
    fun logoutIconConfirmsWipesTheSessionAndOpensLogin() {
        signIn()
        val (activity, binding) = open()
        binding.imgLogout.performClick()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The wait ends once the stored user id is empty, and login must then be the next launch.
        waitFor { SP.getPreferences(context, "USER_ID") == "" }
        assertEquals(LoginActivity::class.java.name, activity.next().component!!.className)
    }

    @Test
    fun anExpiredSessionShowsTheDialogWipesTheSessionAndOpensLogin() {
        signIn()
        // Replaces the stored auth token after signIn, so the dashboard opens with a mismatched
        // token and must show the mismatch dialog. Confirming it clears the session as logout
        // does.
        SP.savePreferences(context, "AUTH_TOKEN", "stale")
        val (activity, _) = open()
        val dialog = latestAlert()
        assertEquals(context.getString(R.string.dialog_auth_token_mismatch_message), dialog.message())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { SP.getPreferences(context, "USER_ID") == "" }
        assertEquals(LoginActivity::class.java.name, activity.next().component!!.className)
    }
}
