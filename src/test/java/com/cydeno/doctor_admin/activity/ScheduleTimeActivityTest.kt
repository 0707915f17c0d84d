/*
 * Tests the daily time-slot editor after signIn(). @Before builds the screen and waits until its
 * list shows only the slot held in first. rows() reads the label of each laid-out holder, while
 * picker() and set() open a field's TimePickerDialog and confirm a 24-hour time. The tests add and
 * delete a slot, edit one from its current time, and change day and service. The last test opens
 * the type picker with the server stopped.
 */
package com.cydeno.doctor_admin.activity

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.TimeSlotAdapter
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScheduleTimeActivityTest : BackendTest() {
    private lateinit var a: ScheduleTimeActivity
    private lateinit var rv: RecyclerView
    /**
     * Slot labels are compared as text, so this is the entire list expected on the first day
     * shown.
     */
    private val first = listOf("9:00 AM to 12:00 PM")

    @Before fun open() {
        signIn()
        a = Robolectric.buildActivity(ScheduleTimeActivity::class.java).setup().get()
        rv = a.findViewById(R.id.rvTimeList)!!
        waitFor { rows() == first }
    }

    /**
     * Casts without a null check, so only laid-out positions may be passed.
     */
    private fun row(i: Int) = (rv.findViewHolderForAdapterPosition(i) as TimeSlotAdapter.MyViewHolder).binding
    /**
     * A missing holder yields the string "null" rather than throwing. The comparison then simply
     * fails and is retried until layout catches up.
     */
    private fun rows() = (0 until (rv.adapter?.itemCount ?: 0)).map { (rv.findViewHolderForAdapterPosition(it) as? TimeSlotAdapter.MyViewHolder)?.binding?.txtTime?.text.toString() }
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    /**
     * Relies on the picker being the latest dialog right after the field's click.
     */
    private fun Dialog.picker(field: Int): TimePickerDialog { v<View>(field).performClick(); return ShadowDialog.getLatestDialog() as TimePickerDialog }
    /**
     * updateTime takes hours 0 to 23, so 13 shows as 1:00 PM in the row.
     */
    private fun TimePickerDialog.set(h: Int, m: Int) { updateTime(h, m); getButton(BUTTON_POSITIVE).performClick() }

    @Test fun refusesAnEmptyTimeThenAddsAndDeletesOnTheFirstDayShown() {
        a.findViewById<View>(R.id.ll_appointment_add)!!.performClick()
        val d = ShadowDialog.getLatestDialog()
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(a.getString(R.string.enter_valid_start_time), d.v<TextInputLayout>(R.id.til_start_time).error)
        // A start time alone is still refused, this time with the end-time error.
        d.picker(R.id.et_start_time).set(13, 0)
        d.v<View>(R.id.btn_save).performClick()
        assertEquals(a.getString(R.string.enter_valid_end_time), d.v<TextInputLayout>(R.id.til_end_time).error)
        d.picker(R.id.et_end_time).set(14, 0)
        d.v<View>(R.id.btn_save).performClick()
        // The new slot follows the existing one: 13:00 to 14:00 reads "1:00 PM to 2:00 PM".
        waitFor { rows() == first + "1:00 PM to 2:00 PM" }
        // Deletion goes through a confirm alert, whose positive button is pressed next.
        row(1).imfDeleteSlot.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(BUTTON_POSITIVE).performClick()
        waitFor { rows() == first }
    }

    @Test fun editOpensThePickerAtTheSlotTimeAndSaves() {
        row(0).imgEditSlot.performClick()
        val d = ShadowDialog.getLatestDialog()
        val p = d.picker(R.id.et_end_time)
        // The picker's saved state exposes its hour, 12, matching the 12:00 PM end of the slot.
        assertEquals(12, p.onSaveInstanceState().getInt("hour"))
        // 12:30 gives 12:30 PM, so the only row becomes "9:00 AM to 12:30 PM".
        p.set(12, 30)
        d.v<View>(R.id.btn_save).performClick()
        waitFor { rows() == listOf("9:00 AM to 12:30 PM") }
    }

    @Test fun changingTheServiceKeepsTheTappedDay() {
        val old = rv.adapter
        a.findViewById<RecyclerView>(R.id.rvDays)!!.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.txtDay)!!.performClick()
        // A new adapter instance shows that the tapped day's slots were loaded.
        waitFor { rv.adapter !== old }
        a.findViewById<View>(R.id.txt_select_type)!!.performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // The not-found text appearing after picking service item 1 is the sign that the reload
        // used the tapped day.
        waitFor { a.findViewById<TextView>(R.id.txtNotFound)!!.visibility == View.VISIBLE }
    }

    @Test fun withoutAServiceListTheTypePickerOpensEmpty() {
        // The server is stopped before a second screen is built, so its service list never loads
        // and the type dialog has zero items.
        server.stop()
        val b = Robolectric.buildActivity(ScheduleTimeActivity::class.java).setup().get()
        b.findViewById<View>(R.id.txt_select_type)!!.performClick()
        assertEquals(0, ShadowAlertDialog.getLatestAlertDialog().listView.count)
    }
}
