/*
 * Tests the service list after signIn(). reopen() builds a fresh ServiceActivity and waits until
 * row 1 is laid out, and tests call it again to confirm a change survived a reload. row() gives a
 * row's binding, and priceSheet() opens row 0's price sheet. The tests cover price checks and
 * saving, choosing a slot length, and switching a service off and then on.
 */
package com.cydeno.doctor_admin.activity

import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.ServiceListAdapter
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ServiceActivityTest : BackendTest() {
    private lateinit var rv: RecyclerView

    /**
     * reopen() replaces rv each time, so row() reads the latest screen.
     */
    @Before fun open() { signIn(); reopen() }

    private fun reopen() {
        rv = Robolectric.buildActivity(ServiceActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvRecyclerList)!!
        // Row 1 being laid out means at least two services are shown, which the slot and switch
        // tests rely on.
        waitFor { rv.findViewHolderForAdapterPosition(1) != null }
    }

    private fun row(i: Int) = (rv.findViewHolderForAdapterPosition(i) as ServiceListAdapter.MyViewHolder).binding
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()

    private fun priceSheet(): Dialog { row(0).txtChangePrice.performClick(); return sheet() }

    @Test fun changePriceChecksItAndTheListKeepsIt() {
        val d = priceSheet()
        // An empty charge is refused with tilServiceCharge's error before 650 is saved.
        d.v<EditText>(R.id.etServiceCharge).setText("")
        d.v<View>(R.id.btnSave).performClick()
        assertEquals(context.getString(R.string.enter_valid_service_charge), d.v<TextInputLayout>(R.id.tilServiceCharge).error)
        d.v<EditText>(R.id.etServiceCharge).setText("650")
        d.v<View>(R.id.btnSave).performClick()
        // Waiting for the sheet to close orders the reload after the save.
        waitFor { !d.isShowing }
        reopen()
        // A fresh sheet prefilled with 650 shows that the new price came back after the reload.
        assertEquals("650", priceSheet().v<EditText>(R.id.etServiceCharge).text.toString())
    }

    @Test fun changeSlotLength() {
        row(0).txtChangeTime.performClick()
        val d = sheet()
        val slots = d.v<RecyclerView>(R.id.rvTimeSlot)
        // Index 3 is the option that row 0 then shows as "45 mins"; the wait covers the options
        // appearing after the sheet opens.
        waitFor { slots.findViewHolderForAdapterPosition(3) != null }
        slots.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.llTime)!!.performClick()
        d.v<View>(R.id.btnSave).performClick()
        waitFor { !d.isShowing }
        assertEquals("45 mins", row(0).txtTimeSlot.text.toString())
        val other = row(1).txtTimeSlot.text.toString()
        row(1).txtChangeTime.performClick()
        // Saving row 1's sheet without tapping a slot is refused with select_timeslot in an alert.
        sheet().v<View>(R.id.btnSave).performClick()
        assertEquals(context.getString(R.string.select_timeslot), latestAlert().message())
        reopen()
        // After a reload, row 0 keeps "45 mins" and row 1 is unchanged, so the refused save
        // changed nothing.
        assertEquals(listOf("45 mins", other), listOf(row(0).txtTimeSlot.text.toString(), row(1).txtTimeSlot.text.toString()))
    }

    @Test fun switchServiceOffAndOn() {
        // Row 1 starts active: the first tap turns it off and the second turns it on. Each pass
        // checks both the switch and the status text against on.
        for (on in listOf(false, true)) {
            val old = rv.adapter
            row(1).stServiceAction.performClick()
            // The list gets a new adapter after each change, so the old one's identity tells when
            // the row can be read.
            waitFor { rv.adapter !== old && rv.findViewHolderForAdapterPosition(1) != null }
            assertEquals(on, row(1).stServiceAction.isChecked)
            assertEquals(context.getString(if (on) R.string.active else R.string.deactivate), row(1).txtStatus.text.toString())
        }
    }
}
