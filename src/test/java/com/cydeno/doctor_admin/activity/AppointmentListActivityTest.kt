/*
 * Checks the full appointment list and its filter against the test backend. After signIn the list
 * shows 7 appointments, and a row opens the details screen. A filter round trip narrows the list,
 * empties it and restores it. Filtering goes through the real filter screen, built from the intent
 * the list started for a result, and its result is handed straight back to the list.
 */
package com.cydeno.doctor_admin.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppointmentListActivityTest : BackendTest() {

    /**
     * Returns only after all 7 rows are loaded and row 0 has a holder, so tests can click it at
     * once.
     */
    private fun open(): Pair<AppointmentListActivity, RecyclerView> {
        signIn()
        val list = Robolectric.buildActivity(AppointmentListActivity::class.java).setup().get()
        val rv = list.requireViewById<RecyclerView>(R.id.rvRecyclerList)
        waitFor { rv.adapter!!.itemCount == 7 && rv.findViewHolderForAdapterPosition(0) != null }
        return list to rv
    }

    @Test
    fun listsAllAndARowOpensTheDetails() {
        val (list, rv) = open()
        rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.llAppointmentList).performClick()
        val details = shadowOf(list).nextStartedActivity
        assertEquals(AppointmentDetailsActivity::class.java.name, details.component!!.className)
        // The first row must carry appointment id 106.
        assertEquals("106", details.getStringExtra(list.getString(R.string.bundle_key_pass_appointment_id)))
    }

    @Test
    fun filterAppliesThenClears() {
        val (list, rv) = open()
        // Clicks the given views in order on the filter screen, then passes its result code and
        // intent back to the list as the answer to the list's own request.
        fun filter(vararg ids: Int) {
            list.requireViewById<View>(R.id.img_filter).performClick()
            val request = shadowOf(list).nextStartedActivityForResult
            val screen = Robolectric.buildActivity(AppointmentFilterActivity::class.java, request.intent).setup().get()
            ids.forEach { screen.requireViewById<View>(it).performClick() }
            shadowOf(list).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        }
        // Booked and completed in the past leave 2 appointments. Missed and upcoming leave none
        // and show the error view. Clear brings back all 7.
        filter(R.id.rb_status_booked, R.id.rb_status_completed, R.id.rb_past, R.id.btnApply)
        waitFor { rv.adapter!!.itemCount == 2 }
        filter(R.id.rb_status_missed, R.id.rb_upcoming, R.id.btnApply)
        waitFor { list.requireViewById<View>(R.id.includedError).visibility == View.VISIBLE }
        assertEquals(list.getString(R.string.no_appointment_found), list.requireViewById<android.widget.TextView>(R.id.txtError).text)
        filter(R.id.btnClear)
        waitFor { rv.adapter!!.itemCount == 7 && rv.visibility == View.VISIBLE }
    }
}
