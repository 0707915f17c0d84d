/*
 * Checks that ProductScheduleActivity, opened with a ProductInfo extra, refuses to save until both
 * a time and a route are chosen. saveSays() clicks save and returns the latest alert's message.
 * The first call reports the missing time, and once the morning box is ticked, the second reports
 * the missing route. No activity may have been started by either refusal.
 */
package com.cydeno.doctor_admin.activity

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductScheduleActivityTest : BackendTest() {

    @Test
    fun refusesToSaveWithoutATimeOrARoute() {
        signIn()
        val intent = Intent(context, ProductScheduleActivity::class.java)
            .putExtra(context.getString(R.string.bundle_key_pass_product_info), ProductInfo("1", "Paracetamol 500mg"))
        val s = Robolectric.buildActivity(ProductScheduleActivity::class.java, intent).setup().get()
        // Save is tried only once the route group holds its four buttons, so the route check runs
        // against a loaded list rather than an empty one.
        waitFor { s.requireViewById<RadioGroup>(R.id.rg_routes).childCount == 4 }
        fun saveSays(): String {
            s.requireViewById<View>(R.id.btn_save).performClick()
            return latestAlert().message()
        }
        assertEquals(context.getString(R.string.please_select_any_time), saveSays())
        s.requireViewById<View>(R.id.cb_morning).performClick()
        assertEquals(context.getString(R.string.please_select_route), saveSays())
        assertEquals(null, shadowOf(s).nextStartedActivity)
    }
}
