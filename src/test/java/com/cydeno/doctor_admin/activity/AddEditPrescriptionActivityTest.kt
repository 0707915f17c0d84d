package com.cydeno.doctor_admin.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.models.e_prescription.LabTestInfo
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo
import com.cydeno.doctor_admin.models.e_prescription.ProductScheduleInfo
import com.cydeno.doctor_admin.models.e_prescription.ScheduleTimeInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AddEditPrescriptionActivityTest : BackendTest() {

    private lateinit var c: ActivityController<AddEditPrescriptionActivity>
    private val a get() = c.get()

    private fun open(edit: Boolean) {
        val i = Intent(context, AddEditPrescriptionActivity::class.java)
            .putExtra(context.getString(R.string.bundle_key_pass_appointment_id), "101")
            .putExtra(context.getString(R.string.bundle_key_pass_is_prescription_edit), edit)
        c = Robolectric.buildActivity(AddEditPrescriptionActivity::class.java, i).setup()
    }

    private fun text(id: Int) = a.requireViewById<TextView>(id).text.toString()
    private fun list(id: Int) = a.requireViewById<RecyclerView>(id)
    private fun row(id: Int, i: Int, view: Int): View {
        waitFor { list(id).findViewHolderForAdapterPosition(i) != null }
        return list(id).findViewHolderForAdapterPosition(i)!!.itemView.requireViewById(view)
    }

    private fun seed() {
        val paracetamol = ProductInfo("1", "Paracetamol 500mg", schedule_data = ProductScheduleInfo(arrayListOf(ScheduleTimeInfo("Morning", "Before food", "1")), 5, "1"))
        RetrofitBuilder(context).getRetrofit.submitPrescription("1", "101", Gson().toJson(listOf(paracetamol, ProductInfo("2", "Ibuprofen 400mg"))),
            Gson().toJson(listOf(LabTestInfo("1", "Complete Blood Count", "300"))), "Sprain", "Rest", "1", "7", "1", "0", "31-12-2030", "").execute()
    }

    // Saves a schedule on ProductScheduleActivity and returns the intent it sends back.
    private fun schedule(intent: Intent, count: String, duration: Int?): Intent {
        val s = Robolectric.buildActivity(ProductScheduleActivity::class.java, intent).setup().get()
        val routes = s.requireViewById<RadioGroup>(R.id.rg_routes)
        waitFor { routes.childCount == 4 }
        s.requireViewById<CheckBox>(R.id.cb_morning).let { if (!it.isChecked) it.performClick() }
        s.requireViewById<EditText>(R.id.et_morning_total_medicine).setText(count)
        (routes.getChildAt(1) as RadioButton).isChecked = true
        if (duration != null) {
            s.requireViewById<View>(R.id.ll_duration).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(duration - 1)
        }
        s.requireViewById<View>(R.id.btn_save).performClick()
        return shadowOf(s).nextStartedActivity
    }

    @Test
    fun opensEmptyForANewPrescriptionAndFilledForAnEdit() {
        signIn()
        open(false)
        assertEquals("", text(R.id.etDiagnosis))
        assertEquals(0, list(R.id.rvMedicine).adapter!!.itemCount)
        seed()
        open(true)
        waitFor { text(R.id.etDiagnosis) == "Sprain" }
        assertEquals("Rest", text(R.id.etComments))
        assertTrue(a.requireViewById<CheckBox>(R.id.cbNextConsultation).isChecked)
        assertEquals("7", text(R.id.etNextAfterDays))
        assertEquals("31-12-2030", text(R.id.etValidUpto))
        assertTrue(a.requireViewById<CheckBox>(R.id.cbPlaceOrder).isChecked && !a.requireViewById<CheckBox>(R.id.cbPlaceLabOrder).isChecked)
        assertEquals("Paracetamol 500mg", (row(R.id.rvMedicine, 0, R.id.txtProductName) as TextView).text)
        assertEquals(2, list(R.id.rvMedicine).adapter!!.itemCount)
        assertEquals("Complete Blood Count", (row(R.id.rvLabTest, 0, R.id.txtLabame) as TextView).text)
    }

    @Test
    fun addsAMedicineWithItsScheduleAndReplacesItWhenEdited() {
        signIn()
        open(false)
        a.requireViewById<View>(R.id.txtAddMedicine).performClick()
        val search = Robolectric.buildActivity(ProductSearchActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        search.requireViewById<EditText>(R.id.etMedicineName).setText("para")
        search.requireViewById<View>(R.id.img_search).performClick()
        val found = search.requireViewById<RecyclerView>(R.id.rvMedicineSearchList)
        waitFor { found.adapter!!.itemCount == 1 && found.findViewHolderForAdapterPosition(0) != null }
        found.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val back = schedule(shadowOf(search).nextStartedActivity, "2", 5)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)
        c.newIntent(back)
        row(R.id.rvMedicine, 0, R.id.ivEdit).performClick()
        val edited = schedule(shadowOf(a).nextStartedActivity, "3", null)
        c.newIntent(edited)
        assertEquals(1, list(R.id.rvMedicine).adapter!!.itemCount)
        val saved = (edited.getSerializableExtra(context.getString(R.string.bundle_key_pass_product_info)) as ProductInfo).schedule_data!!
        assertEquals(listOf(5, "3", "2"), listOf(saved.duration, saved.schedule_times!![0].total_medicine, saved.route_id))
    }

    @Test
    fun removesAMedicine() {
        signIn()
        seed()
        open(true)
        row(R.id.rvMedicine, 0, R.id.ivRemove).performClick()
        assertEquals(1, list(R.id.rvMedicine).adapter!!.itemCount)
        assertEquals("Ibuprofen 400mg", (row(R.id.rvMedicine, 0, R.id.txtProductName) as TextView).text)
    }

    @Test
    fun searchesAddsAndRemovesALabTest() {
        signIn()
        open(false)
        a.requireViewById<View>(R.id.txtAddLabTest).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.etLabTestName).setText("knee")
        dialog.requireViewById<View>(R.id.imgSearch).performClick()
        val found = dialog.requireViewById<RecyclerView>(R.id.rvLabTestSearchList)
        waitFor { found.adapter!!.itemCount == 2 && found.findViewHolderForAdapterPosition(1) != null }
        found.findViewHolderForAdapterPosition(1)!!.itemView.requireViewById<View>(R.id.llMedicineList).performClick()
        assertTrue(!dialog.isShowing)
        assertEquals("MRI Knee", (row(R.id.rvLabTest, 0, R.id.txtLabame) as TextView).text)
        row(R.id.rvLabTest, 0, R.id.ivRemove).performClick()
        assertEquals(0, list(R.id.rvLabTest).adapter!!.itemCount)
    }

    @Test
    fun submitsTheRequiredFieldsAndShowsThemWhenOpenedAgain() {
        signIn()
        open(false)
        a.requireViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(context.getString(R.string.enter_diagnosis), a.requireViewById<TextInputLayout>(R.id.tilDiagnosis).error)
        a.requireViewById<EditText>(R.id.etDiagnosis).setText("Tennis elbow")
        a.requireViewById<View>(R.id.cbNextConsultation).performClick()
        a.requireViewById<EditText>(R.id.etNextAfterDays).setText("10")
        a.requireViewById<View>(R.id.etValidUpto).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2031, 0, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        a.requireViewById<View>(R.id.btnSubmit).performClick()
        waitFor { a.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        open(true)
        waitFor { text(R.id.etDiagnosis) == "Tennis elbow" }
        assertEquals(listOf("10", "05-01-2031"), listOf(text(R.id.etNextAfterDays), text(R.id.etValidUpto)))
    }
}
