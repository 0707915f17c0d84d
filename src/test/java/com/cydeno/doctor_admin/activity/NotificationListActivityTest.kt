/*
 * Exercises the notification list after signIn(). open() builds the screen and holds until ten
 * rows are in the adapter and the first is laid out. row() scrolls to a position and returns a
 * child view of its laid-out holder. One test taps an unread row and checks the stored
 * TOTAL_NOTIFICATION count, the white background, the AppointmentDetailsActivity intent carrying
 * id 101 and a later row's alert text. The other loads an eleventh row, removes one and then
 * clears all.
 */
package com.cydeno.doctor_admin.activity

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.SP
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationListActivityTest : BackendTest() {

    private fun open(): Pair<NotificationListActivity, RecyclerView> {
        signIn()
        val screen = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        val rv = screen.requireViewById<RecyclerView>(R.id.rvRecyclerList)
        // Ten rows is the first page here, and the holder check makes sure row 0 is laid out
        // before any test clicks it.
        waitFor { rv.adapter?.itemCount == 10 && rv.findViewHolderForAdapterPosition(0) != null }
        return screen to rv
    }

    private fun RecyclerView.row(i: Int, id: Int): View {
        scrollToPosition(i)
        // scrollToPosition only requests a layout, so the holder for i can be null until the next
        // pass. Waiting for it keeps the !! below from failing.
        waitFor { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView.requireViewById<View>(id)
    }

    @Test
    fun tappingAnUnreadOneMarksItReadThenOpensItsAppointmentOrShowsItsText() {
        val (screen, rv) = open()
        rv.row(0, R.id.cvNotification).performClick()
        // The stored count settling at "2" after the tap shows that the read mark reached
        // preferences.
        waitFor { SP.getPreferences(context, "TOTAL_NOTIFICATION") == "2" }
        // A read row is recognised by a ColorDrawable background equal to colorWhite. Any other
        // drawable type makes the cast null, and the wait goes on.
        waitFor { (rv.row(0, R.id.cvNotification).background as? ColorDrawable)?.color == screen.getColor(R.color.colorWhite) }
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(AppointmentDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("101", details.getStringExtra(screen.getString(R.string.bundle_key_pass_appointment_id)))
        // Row 5's tap does not start an appointment here; its text is read back from the latest
        // alert instead.
        rv.row(5, R.id.cvNotification).performClick()
        assertEquals("Your profile is now visible to patients.", latestAlert().message())
    }

    @Test
    fun pagesThenRemoveOneThenRemoveAll() {
        val (screen, rv) = open()
        // Scrolling far past the end brings in the next page, which here adds one row for a total
        // of 11.
        rv.scrollBy(0, 100_000)
        waitFor { rv.adapter!!.itemCount == 11 }
        rv.row(0, R.id.imgRemove).performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rv.adapter!!.itemCount == 10 }
        shadowOf(screen).clickMenuItem(R.id.nav_delete)
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Clearing all is judged by two things: the stored count reaching "0" and the list being
        // hidden. After that, the error text must read no_notification_found.
        waitFor { SP.getPreferences(context, "TOTAL_NOTIFICATION") == "0" && rv.visibility == View.GONE }
        assertEquals(screen.getString(R.string.no_notification_found), screen.requireViewById<TextView>(R.id.txtError).text)
    }
}
