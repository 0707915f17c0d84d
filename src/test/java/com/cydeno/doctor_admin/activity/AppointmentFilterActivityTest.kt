/*
 * Checks the appointment filter's date range. The screen opens with the range passed in its
 * intent, and an end date earlier than the start is refused with an alert while the end field
 * keeps its earlier value. pick() drives the platform date dialog as a user would, then runs
 * pending main-looper work so the field has updated before any assertion.
 */
package com.cydeno.doctor_admin.activity

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.robolectric.RuntimeEnvironment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.models.appointments.AppointmentFilterInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppointmentFilterActivityTest {

    private fun pick(field: EditText, day: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month 0 is January because the picker counts months from zero, so day 10 shows as
        // 10-01-2025.
        picker.updateDate(2025, 0, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs whatever the click posted, so the field text is final when
        // pick returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savedRangeReopensAndAnEndBeforeTheStartIsRefused() {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(context, AppointmentFilterActivity::class.java)
            .putExtra(context.getString(R.string.bundle_key_pass_appointment_filter_pojo), AppointmentFilterInfo("05-01-2025", "10-01-2025"))
        val screen = Robolectric.buildActivity(AppointmentFilterActivity::class.java, intent).setup().get()
        val start = screen.requireViewById<EditText>(R.id.et_start_date)
        val end = screen.requireViewById<EditText>(R.id.et_end_date)
        pick(start, 10)
        assertEquals("10-01-2025", start.text.toString())
        // The start is now 10 January, so an end of 9 January is refused: the end field stays at
        // its saved 10-01-2025 and the enter-valid-date alert appears.
        pick(end, 9)
        assertEquals("10-01-2025", end.text.toString())
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.enter_valid_date), alert.requireViewById<TextView>(android.R.id.message).text)
    }
}
