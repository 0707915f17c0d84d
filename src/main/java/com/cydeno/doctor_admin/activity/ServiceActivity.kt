/*
 * Shows the signed-in doctor's services, fetched for the "USER_ID" preference, and lets the doctor
 * change a service's prices, time-slot duration or status. Each change goes through the item
 * listener, which opens a bottom sheet or sends a request. Price and time-slot changes patch the
 * matching row in mServiceList in place and call notifyDataSetChanged, while a status change
 * refetches the whole list. The item listener is handed only to the adapter built after a
 * non-empty fetch, so mServiceListAdapter is already set whenever a change callback runs. An
 * auth_token_mismatch failure on any request clears the session and goes to login.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomRecyclerViewActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.ChangeTimeSlotDurationAdapter
import com.cydeno.doctor_admin.adapter.ServiceListAdapter
import com.cydeno.doctor_admin.databinding.ActivityServicesBinding
import com.cydeno.doctor_admin.databinding.DialogChangeServicePriceBinding
import com.cydeno.doctor_admin.databinding.DialogChangeServiceTimeSlotBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DecimalDigitsInputFilter
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.interfaces.OnServiceClickListener
import com.cydeno.doctor_admin.interfaces.OnTimeSelectClickListener
import com.cydeno.doctor_admin.models.schedule.TimeSlotList
import com.cydeno.doctor_admin.models.service.ServiceList
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.ArrayList

/**
 * Hosts the service list inside the recycler layout from CustomRecyclerViewActivity, with
 * pull-to-refresh, toolbar and error views included in binding.includedRv.
 */
class ServiceActivity : CustomRecyclerViewActivity(), View.OnClickListener {

    private lateinit var binding: ActivityServicesBinding
    private lateinit var mTimeSlotAdapter: ChangeTimeSlotDurationAdapter
    /**
     * The slot picked in the open time-slot sheet, or null when none has been picked yet.
     * onChangeTimeSlot resets it, so a pick from an earlier sheet cannot be saved for another
     * service.
     */
    private var timeSlot: String? = null
    /**
     * Backs the rows of the time-slot sheet. It is cleared before each opening and then refilled,
     * and each row's isChecked flag records the current selection.
     */
    private val mTimeSlotList: ArrayList<TimeSlotList> = ArrayList()
    /**
     * Replaced by each successful non-empty fetch, then edited in place after price and time-slot
     * updates so the adapter shows the new values without a refetch.
     */
    private var mServiceList: ArrayList<ServiceList> = ArrayList()
    private lateinit var mServiceListAdapter: ServiceListAdapter
    private lateinit var mContext: Context
    /**
     * Always refers to the most recently opened price sheet, because isValidDataForServiceCharge
     * reads the fields from here rather than taking them as parameters.
     */
    private lateinit var dialogServicePriceBinding: DialogChangeServicePriceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mContext must be set first, since intView and the request below both use it.
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_services)
        intView()
        setListeners()
        requestToGetServiceList()
    }

    private fun setListeners() {
        binding.includedRv.swipeRefreshLayout.setOnRefreshListener {
            requestToGetServiceList()
        }
    }

    private fun intView() {
        implementToolbar(
            binding.includedRv.includedToolbar.mToolBar,
            binding.includedRv.includedToolbar.txtAppName,
            getString(R.string.services)
        )
        // Gives the list a vertical layout manager before any adapter is attached in the first
        // fetch callback.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includedRv.rvRecyclerList)
    }

    //GetServiceList
    private fun requestToGetServiceList() {
        // Shows both the blocking progress dialog and the swipe spinner, and both callbacks hide
        // them again. This means a pull-to-refresh and the first load behave the same way.
        showProgress(getString(R.string.str_requesting), false)
        //show loader over serviceList
        binding.includedRv.swipeRefreshLayout.isRefreshing = true
        RetrofitBuilder(mContext).getRetrofit.getServiceList(SP.getPreferences(mContext, "USER_ID"))!!
            .enqueue(object : RetrofitCallback<ArrayList<ServiceList>>(mContext) {
                override fun onSuccess(serviceList: ArrayList<ServiceList>?) {
                    dismissProgress()
                    //hide loader over serviceList
                    binding.includedRv.swipeRefreshLayout.isRefreshing = false
                    // A non-empty result swaps in the new list and builds a fresh adapter, so a
                    // refresh rebuilds the list rather than notifying the old adapter. An empty
                    // result shows the not-found error views instead, and mServiceList keeps
                    // whatever it held before.
                    if (serviceList!!.isNotEmpty()) {
                        mServiceList = serviceList
                        mServiceListAdapter = ServiceListAdapter(mContext, mServiceList, mOnServiceClickListener)
                        binding.includedRv.rvRecyclerList.adapter = mServiceListAdapter
                    } else {
                        dataError(
                            binding.includedRv.rvRecyclerList,
                            binding.includedRv.includedError.llError,
                            binding.includedRv.includedError.txtError,
                            getString(R.string.service_not_found),
                            binding.includedRv.includedError.imgError,
                            resources.getDrawable(R.drawable.ic_menu_service)
                        )
                    }
                }

                override fun onFail(message: String?) {
                    dismissProgress()
                    //hide loader over serviceList
                    binding.includedRv.swipeRefreshLayout.isRefreshing = false
                    // The token-mismatch code is matched ignoring case. Any other failure shows
                    // the same not-found error as an empty list, not the server message.
                    if (message!!.equals("auth_token_mismatch", true)) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        dataError(
                            binding.includedRv.rvRecyclerList,
                            binding.includedRv.includedError.llError,
                            binding.includedRv.includedError.txtError,
                            getString(R.string.service_not_found),
                            binding.includedRv.includedError.imgError,
                            resources.getDrawable(R.drawable.ic_menu_service)
                        )
                    }
                }
            }
            )
    }

    //Handle various operation of services
    private val mOnServiceClickListener = object : OnServiceClickListener {
        // Every callback ignores a null item. The change-price callback opens the price sheet for
        // that item.
        override fun onChangePrice(serviceList: ServiceList?) {
            serviceList?.let { showBottomDialogForChangePrice(it) }
        }

        // Clearing first matters because the sheet appends rows to the shared list. Without the
        // clear, if the array had four entries, a second opening would show eight rows, and a
        // stale timeSlot could be saved for this service.
        override fun onChangeTimeSlot(serviceList: ServiceList?) {
            mTimeSlotList.clear()
            timeSlot = null
            serviceList?.let { showBottomDialogForChangeTimeSlot(it) }
        }

        override fun onChangeStatusService(serviceList: ServiceList?, status: String?) {
            // The status string is passed to the server unchanged, and the list is then refetched
            // rather than patched locally.
            serviceList?.let { requestToStatusChanges(it.doctor_service_id, status!!) }
        }
    }

    //Bottom Sheet For change Price
    private fun showBottomDialogForChangePrice(serviceList: ServiceList) {
        //dialog
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        // Stored in the field so the save button's validation reads the fields of this very sheet.
        dialogServicePriceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_change_service_price, null, false
        )
        bottomSheetDialog.setContentView(dialogServicePriceBinding.root)
        //Set Decimal format
        dialogServicePriceBinding.etServiceCharge.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))
        // Prefills both charge fields with the item's current values.
        dialogServicePriceBinding.etServiceCharge.setText(serviceList.service_charge)
        //Set Decimal format
        dialogServicePriceBinding.etFollowUpCharge.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(10, 2))
        dialogServicePriceBinding.etFollowUpCharge.setText(serviceList.follow_up_charge)

        // The free-service toggle is shown only when service_id equals the video_service string,
        // ignoring case. It starts checked only when is_free_service equals the is_free_service
        // string. An empty or other value leaves both charges editable.
        if (serviceList.service_id.equals(getString(R.string.video_service), true)) {
            dialogServicePriceBinding.llFreeService.visibility = View.VISIBLE
            if (TextUtils.isEmpty(serviceList.is_free_service) || !serviceList.is_free_service
                .equals(getString(R.string.is_free_service), true)
            ) {
                dialogServicePriceBinding.acbFreeService.isChecked = false
                dialogServicePriceBinding.etServiceCharge.isEnabled = true
                dialogServicePriceBinding.etFollowUpCharge.isEnabled = true

            } else {
                dialogServicePriceBinding.acbFreeService.isChecked = true
                dialogServicePriceBinding.etServiceCharge.isEnabled = false
                dialogServicePriceBinding.etFollowUpCharge.isEnabled = false
                // A free service shows both charges as "0" and locks them.
                dialogServicePriceBinding.etServiceCharge.setText("0")
                dialogServicePriceBinding.etFollowUpCharge.setText("0")

            }
        } else {
            dialogServicePriceBinding.llFreeService.visibility = View.GONE
        }

        // The listener is attached after the initial isChecked value is set, so setting up the
        // sheet does not trigger it. Unchecking re-enables the fields but leaves the "0" text in
        // place until it is edited.
        dialogServicePriceBinding.acbFreeService.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                dialogServicePriceBinding.etServiceCharge.isEnabled = false
                dialogServicePriceBinding.etFollowUpCharge.isEnabled = false
                dialogServicePriceBinding.etServiceCharge.setText("0")
                dialogServicePriceBinding.etFollowUpCharge.setText("0")

            } else {
                dialogServicePriceBinding.etServiceCharge.isEnabled = true
                dialogServicePriceBinding.etFollowUpCharge.isEnabled = true
            }
        })
        //close bottom sheet
        dialogServicePriceBinding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        // button save click
        dialogServicePriceBinding.btnSave.setOnClickListener {
            // Sends the free flag as one of two resource strings, chosen from the checkbox state
            // at the moment of saving.
            if (isValidDataForServiceCharge()) {
                requestToChangePrice(
                    bottomSheetDialog,
                    AppUtil.toString(dialogServicePriceBinding.etServiceCharge),
                    AppUtil.toString(dialogServicePriceBinding.etFollowUpCharge),
                    serviceList.doctor_service_id,
                    if (dialogServicePriceBinding.acbFreeService.isChecked)
                        getString(R.string.is_free_service)
                    else
                        getString(R.string.is_no_free_service)

                )
            }
        }
        // Guards against showing the same sheet twice.
        if (!bottomSheetDialog.isShowing)
            bottomSheetDialog.show()
    }

    //requestToChangePrice
    private fun requestToChangePrice(
        bottomSheetDialog: BottomSheetDialog,
        serviceCharge: String,
        followUpCharge: String,
        serviceId: String,
        freeService: String
    ) {
        // On success, the first row whose doctor_service_id matches serviceId (ignoring case) gets
        // the new charges and free flag. The sheet is then closed and the list redrawn. On failure
        // the sheet stays open and the server message is shown.
        showProgress(getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.updateServicePrice(
            SP.getPreferences(mContext, "USER_ID"),
            serviceCharge,
            followUpCharge,
            serviceId, freeService
        )
            ?.enqueue(object : RetrofitCallback<ArrayList<com.cydeno.doctor_admin.models.Response>>(mContext) {

                override fun onSuccess(result: ArrayList<com.cydeno.doctor_admin.models.Response>?) {
                    dismissProgress()
                    // For example, with rows whose ids are "4" and "7" and a serviceId of "7", the
                    // loop updates the second row and stops. If no id matches, no row changes, but
                    // the sheet still closes.
                    for (i in 0 until mServiceList.size) {
                        if (mServiceList[i].doctor_service_id.equals(serviceId, true)) {
                            mServiceList[i].service_charge = serviceCharge
                            mServiceList[i].follow_up_charge = followUpCharge
                            // Stores the canonical resource string rather than the raw argument,
                            // so the comparison used to prefill the next price sheet keeps
                            // matching.
                            if (freeService.equals(getString(R.string.is_free_service), true)) {
                                mServiceList[i].is_free_service = getString(R.string.is_free_service)
                            } else {
                                mServiceList[i].is_free_service = getString(R.string.is_no_free_service)
                            }
                            break
                        }
                    }
                    bottomSheetDialog.dismiss()
                    mServiceListAdapter.notifyDataSetChanged()
                }

                override fun onFail(message: String?) {
                    dismissProgress()
                    if (message!!.equals("auth_token_mismatch", true)) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                }
            }
            )
    }

    //requestToStatusChanges
    private fun requestToStatusChanges(serviceId: String, status: String) {
        // Unlike the other updates, success here triggers a full refetch, which shows the progress
        // dialog and spinner again.
        showProgress(getString(R.string.str_requesting), false)
        RetrofitBuilder(mContext).getRetrofit.updateServiceStatus(
            SP.getPreferences(mContext, "USER_ID"),
            status, serviceId
        )
            ?.enqueue(object : RetrofitCallback<ArrayList<com.cydeno.doctor_admin.models.Response>>(mContext) {

                override fun onSuccess(result: ArrayList<com.cydeno.doctor_admin.models.Response>?) {
                    dismissProgress()
                    requestToGetServiceList()
                }

                override fun onFail(message: String?) {
                    dismissProgress()
                    if (message!!.equals("auth_token_mismatch", true)) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                }
            }
            )
    }

    // request to change the service time slot duration
    private fun requestToChangesTime(
        bottomSheetDialog: BottomSheetDialog,
        doctorServiceId: String,
        timeSlot: String
    ) {
        showProgress(getString(R.string.str_requesting), false)
        // Sends the device time-zone id alongside the new duration and the service id.
        RetrofitBuilder(mContext).getRetrofit.updateTimeSlot(
            SP.getPreferences(mContext, "USER_ID"), timeSlot, doctorServiceId,
            TimeUtilss.getTimeZoneId()
        )
            ?.enqueue(object : RetrofitCallback<ArrayList<com.cydeno.doctor_admin.models.Response>>(mContext) {

                override fun onSuccess(result: ArrayList<com.cydeno.doctor_admin.models.Response>?) {
                    dismissProgress()
                    // Patches only the first row whose id matches and then redraws. The sheet is
                    // dismissed after the redraw.
                    for (i in 0 until mServiceList.size) {
                        if (mServiceList[i].doctor_service_id.equals(doctorServiceId, true)) {
                            mServiceList[i].timing_slot_duration = timeSlot
                            break
                        }
                    }
                    mServiceListAdapter.notifyDataSetChanged()
                    bottomSheetDialog.dismiss()
                }

                override fun onFail(message: String?) {
                    dismissProgress()
                    if (message!!.equals("auth_token_mismatch", true)) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(mContext, message)
                    }
                }
            }
            )
    }

    //ON ITEM TIME SLOT CLICKED
    private val mOnTimeSelectClickListener = object : OnTimeSelectClickListener {
        // Behaves like a radio group: the tapped row's start time becomes timeSlot, and every row
        // is rechecked against it ignoring case. For example, tapping the second of three rows
        // leaves only that row with isChecked set to true.
        override fun onTimeSelect(timeSlotList: TimeSlotList?, serviceId: String?) {
            // timeSlot is an activity field, cleared whenever a dialog opens, so it holds only a
            // slot picked in the open dialog.
            timeSlot = timeSlotList?.slot_start_time
            for (index in 0 until mTimeSlotList.size) {
                mTimeSlotList[index].isChecked = mTimeSlotList[index].slot_start_time.equals(timeSlot, ignoreCase = true)
            }
            mTimeSlotAdapter.notifyDataSetChanged()
        }
    }

    //Bottom Sheet For Change Time Slot
    private fun showBottomDialogForChangeTimeSlot(serviceList: ServiceList) {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val bottomSheetDialogBinding = DataBindingUtil.inflate<DialogChangeServiceTimeSlotBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_change_service_time_slot,
            null,
            false
        )
        bottomSheetDialog.setContentView(bottomSheetDialogBinding.root)
        // Builds one row per entry of R.array.time_slot and pre-checks the row equal to the
        // service's current timing_slot_duration. That pre-check does not set timeSlot, so Save
        // needs a tap on a row first.
        val timeSlots = resources.getStringArray(R.array.time_slot)
        for (index in timeSlots.indices) {
            val timeSlotList = TimeSlotList()
            timeSlotList.slot_start_time = timeSlots[index]
            if (serviceList.timing_slot_duration.equals(timeSlots[index], ignoreCase = true)) {
                timeSlotList.isChecked = true
            }
            mTimeSlotList.add(timeSlotList)
        }
        RVLayoutManager.setVerticalLayoutManager(mContext, bottomSheetDialogBinding.rvTimeSlot)
        // The service id is handed to the adapter, and its row callbacks update the shared
        // mTimeSlotList and timeSlot fields.
        mTimeSlotAdapter = ChangeTimeSlotDurationAdapter(
            mContext,
            mTimeSlotList,
            serviceList.doctor_service_id,
            mOnTimeSelectClickListener
        )
        bottomSheetDialogBinding.rvTimeSlot.adapter = mTimeSlotAdapter
        //close bottom sheet
        bottomSheetDialogBinding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        /*bottom btn*/
        bottomSheetDialogBinding.btnSave.setOnClickListener {
            // The outer test already requires a non-empty timeSlot, so the picked slot is what
            // gets sent. With nothing picked, a message asks the user to select a slot and the
            // sheet stays open.
            if (!TextUtils.isEmpty(timeSlot)) requestToChangesTime(
                bottomSheetDialog, serviceList.doctor_service_id,
                if (!TextUtils.isEmpty(timeSlot)) timeSlot!! else serviceList.timing_slot_duration
            ) else
                DialogUtil.showMessageDialog(mContext, getString(R.string.select_timeslot))
        }
        if (!bottomSheetDialog.isShowing)
            bottomSheetDialog.show()
    }

    //validateData for Service Charge
    private fun isValidDataForServiceCharge(): Boolean {
        // When the service is free, both checks are skipped and the fields already hold "0".
        // Otherwise the service charge is checked first, and only the first failing field gets its
        // error and returns false.
        if (!dialogServicePriceBinding.acbFreeService.isChecked) {
            if (!GH.isValidString(AppUtil.toString(dialogServicePriceBinding.etServiceCharge))) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_service_charge),
                    dialogServicePriceBinding.tilServiceCharge
                )
                return false
            } else if (!GH.isValidString(AppUtil.toString(dialogServicePriceBinding.etFollowUpCharge))) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_followup_charge),
                    dialogServicePriceBinding.tilFollowUpCharge
                )
                return false
            }
        }
        return true
    }

    /**
     * Left empty, so clicks routed to this activity have no effect.
     */
    override fun onClick(view: View) {
    }

    /**
     * Empty as well, so the error view's button does nothing on this screen.
     */
    override fun onErrorButtonClicked() {

    }

    /**
     * Does nothing, so resuming the activity does not reload the list; only pull-to-refresh and
     * status changes refetch it.
     */
    override fun onResumeCalled() {
    }
}
