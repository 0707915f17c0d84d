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
import com.cydeno.doctor_admin.models.e_prescription.*
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Before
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

    /**
     * Replaced by each call to open, so a always reads whichever screen was built last.
     */
    private lateinit var c: ActivityController<AddEditPrescriptionActivity>
    private val a get() = c.get()

    @Before
    fun login() = signIn()

    private fun open(edit: Boolean) {
        c = Robolectric.buildActivity(AddEditPrescriptionActivity::class.java, Intent(context, AddEditPrescriptionActivity::class.java)
            .putExtra(context.getString(R.string.bundle_key_pass_appointment_id), "101")
            .putExtra(context.getString(R.string.bundle_key_pass_is_prescription_edit), edit)).setup()
    }

    /**
     * requireViewById throws when the id is missing, so a wrong id fails the test at once instead
     * of giving null.
     */
    private fun <T : View> v(id: Int, on: Activity = a): T = on.requireViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun count(id: Int) = v<RecyclerView>(id).adapter!!.itemCount
    /**
     * A row's holder exists only after the list has laid out the data that arrived from the
     * server, so this waits for it, up to waitFor's limit.
     */
    private fun row(rv: RecyclerView, i: Int): View {
        waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun row(id: Int, i: Int, view: Int): View = row(v<RecyclerView>(id), i).requireViewById(view)
    private fun firstName(id: Int, view: Int) = (row(id, 0, view) as TextView).text

    private fun seed() {
        val schedule = ProductScheduleInfo(arrayListOf(ScheduleTimeInfo("Morning", "Before food", "1")), 5, "1")
        // execute() runs synchronously, so the prescription is stored before the next open; only
        // the first product carries a schedule.
        RetrofitBuilder(context).getRetrofit.submitPrescription("1", "101",
            Gson().toJson(listOf(ProductInfo("1", "Paracetamol 500mg", schedule_data = schedule), ProductInfo("2", "Ibuprofen 400mg"))),
            Gson().toJson(listOf(LabTestInfo("1", "Complete Blood Count"))), "Sprain", "Rest", "1", "7", "1", "0", "31-12-2030", "").execute()
    }

    // Morning with a count, the second route unless one is checked and an optional duration, saved; returns the intent back.
    private fun schedule(intent: Intent, count: String, duration: Int?): Intent {
        val s = Robolectric.buildActivity(ProductScheduleActivity::class.java, intent).setup().get()
        val routes = v<RadioGroup>(R.id.rg_routes, s)
        // The route buttons come from the server, so the test waits until all four exist before
        // checking one.
        waitFor { routes.childCount == 4 }
        // Clicks only when the box is unchecked, so an edited schedule that already has morning
        // set is not switched off.
        v<CheckBox>(R.id.cb_morning, s).let { if (!it.isChecked) it.performClick() }
        v<EditText>(R.id.et_morning_total_medicine, s).setText(count)
        // -1 means no route is checked; an edit keeps the route it loaded, so index 1 is chosen
        // only for a new medicine.
        if (routes.checkedRadioButtonId == -1) (routes.getChildAt(1) as RadioButton).isChecked = true
        if (duration != null) {
            v<View>(R.id.ll_duration, s).performClick()
            // The duration list starts at 1, so item duration - 1 is clicked, e.g. 5 clicks index
            // 4, and the saved duration is then 5.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(duration - 1)
        }
        v<View>(R.id.btn_save, s).performClick()
        // Saving starts the screen the user came from, and that intent carries the scheduled
        // product back.
        return shadowOf(s).nextStartedActivity
    }

    @Test
    fun opensEmptyForANewPrescriptionAndFilledForAnEdit() {
        open(false)
        // A new prescription starts with an empty diagnosis and no medicines.
        assertEquals(listOf("", 0), listOf(text(R.id.etDiagnosis), count(R.id.rvMedicine)))
        seed()
        open(true)
        // The fields fill in only after the fetch answers, so the test waits for the diagnosis
        // before it reads the rest.
        waitFor { text(R.id.etDiagnosis) == "Sprain" }
        assertEquals(listOf("Rest", "7", "31-12-2030"), listOf(text(R.id.etComments), text(R.id.etNextAfterDays), text(R.id.etValidUpto)))
        // Next consultation and place order come back checked and lab order does not, matching the
        // seeded flags.
        assertEquals(listOf(true, true, false), listOf(R.id.cbNextConsultation, R.id.cbPlaceOrder, R.id.cbPlaceLabOrder).map { v<CheckBox>(it).isChecked })
        assertEquals("Paracetamol 500mg", firstName(R.id.rvMedicine, R.id.txtProductName))
        assertEquals("Complete Blood Count", firstName(R.id.rvLabTest, R.id.txtLabame))
        assertEquals(2, count(R.id.rvMedicine))
    }

    @Test
    fun addsAMedicineWithItsScheduleAndReplacesItWhenEdited() {
        open(false)
        v<View>(R.id.txtAddMedicine).performClick()
        // The add button only records a start, so the search screen is built from that intent.
        val search = Robolectric.buildActivity(ProductSearchActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        v<EditText>(R.id.etMedicineName, search).setText("para")
        v<View>(R.id.img_search, search).performClick()
        row(v(R.id.rvMedicineSearchList, search), 0).performClick()
        // Morning count 2, the second route, and duration item 5.
        val back = schedule(shadowOf(search).nextStartedActivity, "2", 5)
        // The product comes back to the existing prescription screen, not a new one; c.newIntent
        // delivers it there.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, back.flags)
        c.newIntent(back)
        // Editing the added row reopens its schedule with the saved values, so only the count
        // changes from 2 to 3.
        row(R.id.rvMedicine, 0, R.id.ivEdit).performClick()
        val edited = schedule(shadowOf(a).nextStartedActivity, "3", null)
        c.newIntent(edited)
        // Still one row: the edited product replaces the earlier entry instead of being added
        // beside it.
        assertEquals(1, count(R.id.rvMedicine))
        val saved = (edited.getSerializableExtra(context.getString(R.string.bundle_key_pass_product_info)) as ProductInfo).schedule_data!!
        // The duration and route from the first pass survive the edit, while the morning count is
        // now 3.
        assertEquals(listOf(5, "3", "2"), listOf(saved.duration, saved.schedule_times!![0].total_medicine, saved.route_id))
    }

    @Test
    fun removesAMedicineAndSavesTheRest() {
        seed()
        open(true)
        // Removing the first seeded medicine leaves only Ibuprofen.
        row(R.id.rvMedicine, 0, R.id.ivRemove).performClick()
        assertEquals(1, count(R.id.rvMedicine))
        v<View>(R.id.btnSubmit).performClick()
        // The screen finishes only after the server accepts the submit, so the test waits for that
        // before reopening.
        waitFor { a.isFinishing }
        open(true)
        assertEquals("Ibuprofen 400mg", firstName(R.id.rvMedicine, R.id.txtProductName))
        // Reopening shows the server kept only the remaining medicine, and the lab test is
        // untouched.
        assertEquals(listOf(1, 1), listOf(count(R.id.rvMedicine), count(R.id.rvLabTest)))
    }

    @Test
    fun searchesAddsAndRemovesALabTest() {
        open(false)
        v<View>(R.id.txtAddLabTest).performClick()
        // Lab tests are picked in a dialog on this screen, not in another activity.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.requireViewById<EditText>(R.id.etLabTestName).setText("knee")
        dialog.requireViewById<View>(R.id.imgSearch).performClick()
        // The second result for "knee" is expected to be MRI Knee; choosing it closes the dialog
        // and adds the test to the list.
        row(dialog.requireViewById(R.id.rvLabTestSearchList), 1).requireViewById<View>(R.id.llMedicineList).performClick()
        assertEquals(false, dialog.isShowing)
        assertEquals("MRI Knee", firstName(R.id.rvLabTest, R.id.txtLabame))
        row(R.id.rvLabTest, 0, R.id.ivRemove).performClick()
        assertEquals(0, count(R.id.rvLabTest))
    }

    @Test
    fun submitsTheRequiredFieldsAndShowsThemWhenOpenedAgain() {
        open(false)
        // With an empty diagnosis, submitting only sets an error on that field, and the screen
        // stays open.
        v<View>(R.id.btnSubmit).performClick()
        assertEquals(context.getString(R.string.enter_diagnosis), v<TextInputLayout>(R.id.tilDiagnosis).error)
        v<EditText>(R.id.etDiagnosis).setText("Tennis elbow")
        // Next consultation is checked so that its days field is filled in and sent.
        v<View>(R.id.cbNextConsultation).performClick()
        v<EditText>(R.id.etNextAfterDays).setText("10")
        v<View>(R.id.etValidUpto).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2031, 0, 5) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        waitFor { text(R.id.etValidUpto) == "05-01-2031" }
        v<View>(R.id.btnSubmit).performClick()
        waitFor { a.isFinishing }
        // A successful submit finishes with RESULT_OK for the screen that opened this one.
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // Reopening in edit mode shows the server stored exactly what was submitted.
        open(true)
        waitFor { text(R.id.etDiagnosis) == "Tennis elbow" }
        assertEquals(listOf("10", "05-01-2031"), listOf(text(R.id.etNextAfterDays), text(R.id.etValidUpto)))
    }
}
