/*
 * Collects one appointment's prescription and posts it in a single request. Medicines and lab
 * tests each sit in a list owned here and shared by reference with its adapter, and the adapters
 * call back into this activity for taps, edits and removals. In edit mode the form and both lists
 * are first filled from the server's saved prescription. Medicines come back from the product
 * screens as new intents. Lab tests are picked in a search sheet that uses the same adapter type
 * and callbacks. Submitting runs isValidData first, then sends both lists as Gson JSON along with
 * the form's strings.
 */
package com.cydeno.doctor_admin.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.LabTestAdapter
import com.cydeno.doctor_admin.databinding.ActivityAddEditPrescriptionBinding
import com.cydeno.doctor_admin.databinding.DialogAddLabtestBinding
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.interfaces.OnLabTestClickListener
import com.cydeno.doctor_admin.interfaces.OnProductListListener
import com.cydeno.doctor_admin.models.appointments.EPrescriptionData
import com.cydeno.doctor_admin.models.e_prescription.LabTestInfo
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.cydeno.doctor_admin.retrofit.enqueueForStatus
import com.cydeno.doctor_admin.retrofit.showFail
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import java.util.Calendar

/**
 * Adds or edits an appointment's prescription: diagnosis, next consultation, validity, medicines
 * (back from ProductScheduleActivity through onNewIntent) and lab tests. Submitted → RESULT_OK.
 */
class AddEditPrescriptionActivity : CustomAppCompatActivity(), OnProductListListener, OnLabTestClickListener {

    private lateinit var binding: ActivityAddEditPrescriptionBinding
    private lateinit var mContext: Context
    /**
     * Empty when the extra is missing; the same id is used both to load and to submit.
     */
    private var mAppointmentId = ""
    /**
     * The adapter reads this same list object, so each change here is followed by
     * notifyDataSetChanged.
     */
    private val mProductList = ArrayList<ProductInfo>()
    /**
     * Kept unique by test_id through onLabTestClick.
     */
    private val mLabTestList = ArrayList<LabTestInfo>()
    /**
     * Search results for the open sheet; the list is cleared when a sheet opens and replaced whole
     * on each search.
     */
    private val mLabSearchList = ArrayList<LabTestInfo>()
    /**
     * Holds the latest sheet so onLabTestClick can close it once a test is picked.
     */
    private var mLabDialog: BottomSheetDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_prescription)
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.prescription))
        mAppointmentId = intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id)) ?: ""
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicine)
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTest)
        binding.rvMedicine.adapter = ProductListAdapter(mContext, mProductList, this)
        // The prescription list and the search sheet both use this activity as their listener. A
        // tap on a prescription row therefore also reaches onLabTestClick, where the test_id check
        // adds nothing.
        binding.rvLabTest.adapter = LabTestAdapter(mContext, mLabTestList, this)
        // This only hides or shows the section. Hidden fields keep their text, but
        // submitPrescription sends empty days and date when the box is unchecked.
        binding.cbNextConsultation.setOnCheckedChangeListener { _, checked ->
            binding.llNextConsultation.visibility = if (checked) View.VISIBLE else View.GONE
        }
        binding.etNextDate.setOnClickListener { pickDate(binding.etNextDate) }
        binding.etValidUpto.setOnClickListener { pickDate(binding.etValidUpto) }
        // No request code is used; the chosen medicine arrives through onNewIntent rather than
        // onActivityResult.
        binding.txtAddMedicine.setOnClickListener { startActivity(Intent(mContext, ProductSearchActivity::class.java)) }
        binding.txtAddLabTest.setOnClickListener { showLabTestDialog() }
        binding.btnSubmit.setOnClickListener { if (isValidData()) submitPrescription() }
        // Both lists start empty, so the loaded items are the only ones in them.
        if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_prescription_edit), false)) {
            requestExistingPrescription()
        }
    }

    override fun onResumeCalled() {
    }

    // A product saved on ProductScheduleActivity replaces its row when edited, else it is added.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so any later intent read sees these extras rather than the launch
        // ones.
        setIntent(intent)
        // A missing or non-ProductInfo extra leaves the list unchanged.
        val product = intent?.getSerializableExtra(getString(R.string.bundle_key_pass_product_info)) as? ProductInfo ?: return
        // Rows are matched by product_id. If a product with id "7" sits at index 2 and is edited,
        // index 2 is replaced. If no row has that id, the product is appended even when the edit
        // flag is set.
        val index = mProductList.indexOfFirst { it.product_id == product.product_id }
        if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_product_is_for_edit), false) && index != -1) {
            mProductList[index] = product
        } else {
            mProductList.add(product)
        }
        binding.rvMedicine.adapter!!.notifyDataSetChanged()
    }

    override fun onProductClick(productInfo: ProductInfo) {
    }

    override fun onProductDeleteClick(productInfo: ProductInfo) {
        // Removes the first element equal to the passed one, using ProductInfo's own equality.
        mProductList.remove(productInfo)
        binding.rvMedicine.adapter!!.notifyDataSetChanged()
    }

    override fun onProductEditClick(productInfo: ProductInfo) {
        // The schedule screen gets the product, the edit flag and its current schedule. The edited
        // product returns through onNewIntent, where the edit flag makes it replace its row.
        startActivity(
            Intent(mContext, ProductScheduleActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_product_info), productInfo)
                .putExtra(getString(R.string.bundle_key_pass_product_is_for_edit), true)
                .putExtra(getString(R.string.bundle_key_pass_product_schedule_info), productInfo.schedule_data)
        )
    }

    // A tap on a search row adds the test once; remove drops it from the prescription.
    override fun onLabTestClick(labInfo: LabTestInfo) {
        if (mLabTestList.none { it.test_id == labInfo.test_id }) mLabTestList.add(labInfo)
        binding.rvLabTest.adapter!!.notifyDataSetChanged()
        mLabDialog?.dismiss()
    }

    override fun onLabTestDeleteClick(labInfo: LabTestInfo) {
        // Removes every entry with that test_id, not only the tapped object.
        mLabTestList.removeAll { it.test_id == labInfo.test_id }
        binding.rvLabTest.adapter!!.notifyDataSetChanged()
    }

    override fun onLabTestEditClick(labInfo: LabTestInfo) {
    }

    private fun showLabTestDialog() {
        // Each opening inflates a new sheet and overwrites mLabDialog; the new adapter is bound to
        // the shared search list.
        val dialogBinding: DialogAddLabtestBinding =
            DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_labtest, null, false)
        mLabDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        mLabDialog!!.setContentView(dialogBinding.root)
        mLabSearchList.clear()
        RVLayoutManager.setVerticalLayoutManager(mContext, dialogBinding.rvLabTestSearchList)
        dialogBinding.rvLabTestSearchList.adapter = LabTestAdapter(mContext, mLabSearchList, this)
        dialogBinding.imgClose.setOnClickListener { mLabDialog!!.dismiss() }
        dialogBinding.imgSearch.setOnClickListener { searchLabs(dialogBinding) }
        // Any editor action runs the search and consumes the event; the action id is not checked.
        dialogBinding.etLabTestName.setOnEditorActionListener { _, _, _ -> searchLabs(dialogBinding); true }
        mLabDialog!!.show()
    }

    private fun searchLabs(dialogBinding: DialogAddLabtestBinding) {
        // The typed name is sent as it is, even when empty.
        RetrofitBuilder(mContext).getRetrofit.searchLabs(
            SP.getPreferences(mContext, "USER_ID"), GH.editTextToString(dialogBinding.etLabTestName)
        ).enqueue(object : RetrofitCallback<ArrayList<LabTestInfo>>(mContext) {
            override fun onSuccess(result: ArrayList<LabTestInfo>) {
                mLabSearchList.clear()
                mLabSearchList.addAll(result)
                // The not-found label shows only for an empty result; a failure leaves the
                // previous results on screen.
                dialogBinding.txtNotFound.visibility = if (result.isEmpty()) View.VISIBLE else View.GONE
                dialogBinding.rvLabTestSearchList.adapter!!.notifyDataSetChanged()
            }

            override fun onFail(message: String) {
                mContext.showFail(message)
            }
        })
    }

    private fun requestExistingPrescription() {
        showProgress(getString(R.string.please_wait), false)
        RetrofitBuilder(mContext).getRetrofit.getExistingEPrescriptionData(mAppointmentId)
            .enqueue(object : RetrofitCallback<EPrescriptionData>(mContext) {
                override fun onSuccess(data: EPrescriptionData) {
                    dismissProgress()
                    binding.etDiagnosis.setText(data.diagnosis)
                    binding.etComments.setText(data.comments)
                    // The server's flags are strings; isYes treats a case-insensitive match of the
                    // yes resource as true and null as false.
                    binding.cbNextConsultation.isChecked = isYes(data.next_consultation_required)
                    binding.etNextAfterDays.setText(data.next_consultation_after_days)
                    binding.etNextDate.setText(data.next_consultation_date)
                    binding.etValidUpto.setText(data.prescription_valid_upto)
                    binding.cbPlaceOrder.isChecked = isYes(data.is_place_order)
                    binding.cbPlaceLabOrder.isChecked = isYes(data.is_place_lab_order)
                    // Null lists from the server are skipped; items are appended to the lists.
                    data.product_data?.let { mProductList.addAll(it) }
                    data.lab_test_data?.let { mLabTestList.addAll(it) }
                    binding.rvMedicine.adapter!!.notifyDataSetChanged()
                    binding.rvLabTest.adapter!!.notifyDataSetChanged()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    mContext.showFail(message)
                }
            })
    }

    private fun pickDate(editText: EditText) {
        val today = Calendar.getInstance()
        // DatePicker months are zero-based, hence +1. The string is built as year-month-day with
        // no zero padding before TimeUtilss converts it.
        val dialog = DatePickerDialog(mContext, { _, year, month, day ->
            editText.setText(TimeUtilss.getddMMYYYYFromYYYYMMddDate("$year-${month + 1}-$day"))
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        // The minimum is the current instant, so the rest of today stays selectable but earlier
        // days do not.
        dialog.datePicker.minDate = today.timeInMillis
        dialog.show()
    }

    // Diagnosis, the days or date of a required next consultation, and the validity are required.
    private fun isValidData(): Boolean {
        // Old errors are cleared first; the when below then marks only the first failing field.
        for (til in listOf(binding.tilDiagnosis, binding.tilNextAfterDays, binding.tilValidUpto)) til.error = null
        when {
            GH.editTextToString(binding.etDiagnosis).isEmpty() ->
                GH.setEditTextError(getString(R.string.enter_diagnosis), binding.tilDiagnosis)
            // A required next consultation is satisfied by either the number of days or a date.
            binding.cbNextConsultation.isChecked && GH.editTextToString(binding.etNextAfterDays).isEmpty()
                    && GH.editTextToString(binding.etNextDate).isEmpty() ->
                GH.setEditTextError(getString(R.string.enter_next_consultation), binding.tilNextAfterDays)
            GH.editTextToString(binding.etValidUpto).isEmpty() ->
                GH.setEditTextError(getString(R.string.select_valid_upto), binding.tilValidUpto)
            else -> return true
        }
        // Reached only after an error branch has set a message.
        return false
    }

    private fun submitPrescription() {
        val next = binding.cbNextConsultation.isChecked
        showProgress(getString(R.string.str_requesting), false)
        // Arguments are positional and must follow the API's parameter order. Flags go as the same
        // yes/no strings that isYes reads back.
        RetrofitBuilder(mContext).getRetrofit.submitPrescription(
            SP.getPreferences(mContext, "USER_ID"), mAppointmentId, Gson().toJson(mProductList), Gson().toJson(mLabTestList),
            GH.editTextToString(binding.etDiagnosis), GH.editTextToString(binding.etComments), flag(binding.cbNextConsultation),
            if (next) GH.editTextToString(binding.etNextAfterDays) else "", flag(binding.cbPlaceOrder), flag(binding.cbPlaceLabOrder),
            GH.editTextToString(binding.etValidUpto), if (next) GH.editTextToString(binding.etNextDate) else ""
        ).let { call -> mContext.enqueueForStatus(call, { dismissProgress() }) { setResult(RESULT_OK); finish() } }
    }

    private fun flag(checkBox: CheckBox) =
        getString(if (checkBox.isChecked) R.string.is_option_available_yes else R.string.is_option_available_no)

    private fun isYes(value: String?) = value.equals(getString(R.string.is_option_available_yes), true)
}
