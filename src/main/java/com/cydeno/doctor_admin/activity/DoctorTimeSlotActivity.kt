/*
 * Lets the user pick a new date and time for an appointment, whose id arrives as an intent extra,
 * and then submits a reschedule request with a remark. The first fetch fills a horizontal date
 * list and preselects its first date. Picking a date swaps the three-column time grid through
 * requestToSetTimeSlot. One listener object, given to both adapters, records the choices in
 * dateSlot and timeSlot, and those strings are what requestToRescheduleAppointment sends once the
 * bottom-sheet remark is submitted.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cydeno.CustomRecyclerViewActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.DoctorDateSlotAdapter
import com.cydeno.doctor_admin.adapter.DoctorTimeSlotAdapter
import com.cydeno.doctor_admin.databinding.ActivityDoctorTimeSlotBinding
import com.cydeno.doctor_admin.databinding.DialogRescheduleAppointmentBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import com.cydeno.doctor_admin.interfaces.OnDoctorDateTimeSelectClickListener
import com.cydeno.doctor_admin.models.time_slot.DoctorDateSlotList
import com.cydeno.doctor_admin.models.time_slot.DoctorTimeSlotInfo
import com.cydeno.doctor_admin.models.time_slot.DoctorTimeSlotList
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorTimeSlotActivity : CustomRecyclerViewActivity() {
    private lateinit var activityDoctorTimeSlotBinding: ActivityDoctorTimeSlotBinding
    private lateinit var mContext: Context
    private var mTimeSlotAdapter: DoctorTimeSlotAdapter? = null
    /**
     * Holds whichever time list is currently bound to rvTimeList; requestToSetTimeSlot replaces it
     * on every date change, even with null or empty.
     */
    private var mTimeSlotList: List<DoctorTimeSlotList>? = null
    private var mDateSlotAdapter: DoctorDateSlotAdapter? = null
    private var mDateSlotList: List<DoctorDateSlotList>? = null
    /**
     * The raw date and time strings sent by the reschedule request; a null value is sent as an
     * empty string.
     */
    private var dateSlot: String? = null
    private var timeSlot: String? = null
    /**
     * These base-class hooks do no work on this screen.
     */
    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initComponents, because the layout managers, adapters and requests
        // all take mContext.
        mContext = this
        activityDoctorTimeSlotBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_doctor_time_slot
            )
        initComponents()
        setListener()
    }

    private fun initComponents() {
        implementToolbar(
            activityDoctorTimeSlotBinding.includedToolbar.mToolBar,
            getString(R.string.schedule_date_and_time)
        )
        activityDoctorTimeSlotBinding.includedToolbar.txtAppName.text =
            getString(R.string.schedule_date_and_time)
        // Dates scroll in one horizontal row, while times are laid out in a grid of three columns.
        RVLayoutManager.setHorizaontaLayoutManager(
            mContext,
            activityDoctorTimeSlotBinding.rvDateList
        )
        RVLayoutManager.setGridLayoutManager(
            mContext,
            activityDoctorTimeSlotBinding.rvTimeList,
            3
        )
        // The empty argument marks the first load: the progress bar covers llRootView and the date
        // list is built from the response.
        getTimeSlotsFromID("")
    }

    private fun setListener() {
        activityDoctorTimeSlotBinding.btnContinue.setOnClickListener {
            // The bottom sheet opens only for a logged-in user; otherwise the tap does nothing.
            if (AppUtil.isLoggedIn(
                    mContext
                )
            ) {
                showBottomDialogForRescheduleAppointment()
            }
        }
    }

    private fun getTimeSlotsFromID(date: String?) {
        // Null and empty dates both count as a first load, since TextUtils.isEmpty treats them
        // alike.
        if (TextUtils.isEmpty(date)) {
            showProgressBar(
                activityDoctorTimeSlotBinding.includedToolbar.progressBar,
                activityDoctorTimeSlotBinding.llRootView
            )
        } else {
            showProgressBar(activityDoctorTimeSlotBinding.includedToolbar.progressBar)
        }
        // The id is read from the extras under a key taken from a string resource; a missing extra
        // is sent as an empty string.
        val appointmentId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id))
        val call = RetrofitBuilder(mContext).getRetrofit.getTimeSlotsFromID(
            appointmentId ?: "",
            AppUtil.timeZoneId
        )
        call.enqueue(object : RetrofitCallback<DoctorTimeSlotInfo>(mContext) {
            public override fun onSuccess(doctorTimeSlotInfo: DoctorTimeSlotInfo) {
                // The progress bar is dismissed before any branch, so it also clears when the date
                // list stays empty.
                dismissProgressBar(activityDoctorTimeSlotBinding.llRootView)
                // The stored date list is replaced on every success, but the date adapter is only
                // built on a first load.
                mDateSlotList = doctorTimeSlotInfo.date_and_time
                if (TextUtils.isEmpty(date)) {
                    // For example, three dates returned: the first is checked, its times fill the
                    // grid and the adapter is built over all three. Null or zero dates show
                    // txtNotFoundDate instead.
                    if (mDateSlotList != null && mDateSlotList!!.size > 0) {
                        activityDoctorTimeSlotBinding.rvDateList.visibility = View.VISIBLE
                        activityDoctorTimeSlotBinding.txtNotFoundDate.visibility = View.GONE
                        // The first date is preselected so that dateSlot is set and its times are
                        // shown without a tap. Like onDateSelect, it takes the raw date.
                        dateSlot = mDateSlotList!![0].date
                        mDateSlotList!![0].isChecked = true
                        // If the first date has null times, the time grid is left as the layout
                        // defines it.
                        if (mDateSlotList!![0].times != null) {
                            requestToSetTimeSlot(mDateSlotList!![0].times)
                        }
                        mDateSlotAdapter = DoctorDateSlotAdapter(
                            mContext,
                            mDateSlotList!!,
                            mOnDateTimeSelectClickListener
                        )
                        activityDoctorTimeSlotBinding.rvDateList.adapter = mDateSlotAdapter
                    } else {
                        activityDoctorTimeSlotBinding.rvDateList.visibility = View.GONE
                        activityDoctorTimeSlotBinding.txtNotFoundDate.visibility = View.VISIBLE
                    }
                }
            }

            public override fun onFail(message: String) {
                dismissProgressBar(activityDoctorTimeSlotBinding.llRootView)
                // The token-mismatch message is compared ignoring case; it clears the session and
                // goes to login, while any other message is shown in a dialog.
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * The same instance is passed to both adapters, so date taps and time taps meet here and share
     * dateSlot and timeSlot.
     */
    private val mOnDateTimeSelectClickListener: OnDoctorDateTimeSelectClickListener =
        object : OnDoctorDateTimeSelectClickListener {
            override fun onDateSelect(
                dateSlotList: DoctorDateSlotList,
                timeSlotList: List<DoctorTimeSlotList>
            ) {
                // Continue is hidden on every date change and reappears only when a time is picked
                // under the new date.
                activityDoctorTimeSlotBinding.btnContinue.visibility = View.GONE
                dateSlot = dateSlotList?.date
                // Only the entry whose date matches dateSlot, ignoring case, stays checked.
                for (i in mDateSlotList!!.indices) {
                    mDateSlotList!![i].isChecked =
                        mDateSlotList!![i].date.equals(dateSlot, ignoreCase = true)
                }
                // A full refresh redraws every date item, so the old checked entry is cleared on
                // screen.
                mDateSlotAdapter!!.notifyDataSetChanged()
                // The grid gets a new adapter for the chosen date's times, and the stored
                // selection replaces mTimeSlotList.
                requestToSetTimeSlot(timeSlotList)
            }

            override fun onTimeSelect(timeSlotList: DoctorTimeSlotList) {
                timeSlot = timeSlotList?.time
                activityDoctorTimeSlotBinding.btnContinue.visibility = View.VISIBLE
                // For example, with times 10:00, 10:30 and 11:00, picking 10:30 leaves only that
                // entry checked; duplicate times would all be checked together.
                for (i in mTimeSlotList!!.indices) {
                    mTimeSlotList!![i].isChecked =
                        mTimeSlotList!![i].time.equals(timeSlot, ignoreCase = true)
                }
                mTimeSlotAdapter!!.notifyDataSetChanged()
            }
        }

    private fun requestToSetTimeSlot(timeSlotList: List<DoctorTimeSlotList>?) {
        mTimeSlotList = timeSlotList
        // An empty or null list shows the booking-closed text in place of the grid.
        if (timeSlotList != null && timeSlotList.isNotEmpty()) {
            activityDoctorTimeSlotBinding.txtNotFound.visibility = View.GONE
            activityDoctorTimeSlotBinding.rvTimeList.visibility = View.VISIBLE
            mTimeSlotAdapter =
                DoctorTimeSlotAdapter(mContext, timeSlotList, mOnDateTimeSelectClickListener)
            activityDoctorTimeSlotBinding.rvTimeList.adapter = mTimeSlotAdapter
        } else {
            activityDoctorTimeSlotBinding.rvTimeList.visibility = View.GONE
            activityDoctorTimeSlotBinding.txtNotFound.setText(R.string.booking_closed)
            activityDoctorTimeSlotBinding.txtNotFound.visibility = View.VISIBLE
        }
    }

    private fun showBottomDialogForRescheduleAppointment() {
        // Each tap on Continue builds a new sheet, so the remark field starts empty every time.
        val materialDialog = BottomSheetDialog(
            mContext, R.style.BottomSheetDialog
        )
        val dialogBinding: DialogRescheduleAppointmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ),
            R.layout.dialog_reschedule_appointment,
            null, false
        )
        materialDialog.setContentView(dialogBinding.root)
        dialogBinding.imgClose.setOnClickListener(View.OnClickListener { materialDialog.dismiss() })
        dialogBinding.btnSubmit.setOnClickListener(View.OnClickListener {
            // If there is no connection, the submit tap does nothing.
            if (AppUtil.isConnected(mContext)) {
                // A remark made only of spaces or control characters counts as empty and brings a
                // toast. The untrimmed text is what gets sent.
                if (!TextUtils.isEmpty(dialogBinding.etRescheduleRemark.text.toString().trim { it <= ' ' })) {
                    requestToRescheduleAppointment(dialogBinding.etRescheduleRemark.text.toString())
                    // The sheet closes as soon as the request is queued; the result arrives later
                    // through the progress dialog and an alert.
                    materialDialog.dismiss()
                } else {
                    L.showToast(mContext, getString(R.string.msg_please_enter_comment))
                }
            }
        })
        materialDialog.show()
    }

    private fun requestToRescheduleAppointment(rescheduleRemark: String) {
        showProgress(getString(R.string.str_please_wait), false)
        val appointmentId =
            intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id))
        // With no appointment id, no request is made.
        if (TextUtils.isEmpty(appointmentId)) return
        val call = RetrofitBuilder(mContext).getRetrofit.rescheduleAppointment(
            if (TextUtils.isEmpty(appointmentId)) "" else appointmentId!!,
            if (!TextUtils.isEmpty(dateSlot)) dateSlot!! else "",
            if (!TextUtils.isEmpty(timeSlot)) timeSlot!! else "",
            if (TextUtils.isEmpty(rescheduleRemark)) "" else rescheduleRemark
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                dismissProgress()
                try {
                    // The raw body is read into a string and parsed as JSON; a body that is not
                    // valid JSON ends in the catch below.
                    val responseObj = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // A response without a status key shows nothing at all.
                    if (responseObj.has("status")) {
                        // Only a status of "1" counts as success; any other value brings the
                        // generic error toast.
                        if (responseObj.getString("status")
                                .equals("1", ignoreCase = true)
                        ) {
                            var msg = ""
                            msg = if (responseObj.has("msg") && !TextUtils.isEmpty(
                                    responseObj.getString(
                                        "msg"
                                    )
                                )
                            ) responseObj.getString("msg") else ""
                            if (TextUtils.isEmpty(msg)) msg = ""
                            // The alert has a title-less message and a single OK button, and its
                            // result is passed to finishPage.
                            DialogUtil.showAlertDialogForEvent(
                                "",
                                msg,
                                getString(R.string.str_ok),
                                "",
                                mContext,
                                object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                        finishPage(isPositive)
                                    }
                                })
                        } else L.showToast(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                dismissProgress()
                // A token mismatch ends the session the same way as in onFail.
                if (t.message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else L.showToast(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    /**
     * The new dashboard starts in a fresh task that replaces this one. When openApptList is true,
     * a second DashboardActivity start follows the first.
     */
    fun finishPage(openApptList: Boolean) {
        val intent = Intent(mContext, DashboardActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        if (openApptList) {
            startActivity(
                Intent(
                    mContext,
                    DashboardActivity::class.java
                )
            )
        }
    }
}
