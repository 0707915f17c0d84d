/*
 * Lets a user pick a service and a weekday, then list, add, edit and delete appointment time slots
 * for that pair through Retrofit calls. onCreate builds the day strip, requests the service list
 * and then wires clicks; a non-empty service list selects the first service and loads slots for
 * the first day. The fields serviceTypeId and selectedDay feed every slot request, and
 * mTimeSlotInfo holds the row an edit or delete acts on, set by the row listener before the bottom
 * sheet or confirm dialog opens. Time pickers write into two shared calendars and fill the sheet's
 * fields; Save validates, sends the request, and on success reloads or patches the list.
 */
package com.cydeno.doctor_admin.activity

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.HourMinuteTimePickerDialog
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.DaySlotAdapter
import com.cydeno.doctor_admin.adapter.TimeSlotAdapter
import com.cydeno.doctor_admin.databinding.ActivityScheduleTimingsBinding
import com.cydeno.doctor_admin.databinding.DialogAddAppointmentTimeslotBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import com.cydeno.doctor_admin.interfaces.OnDayTimeSelectClickListener
import com.cydeno.doctor_admin.interfaces.OnScheduleTimeListener
import com.cydeno.doctor_admin.models.schedule.DaySlotList
import com.cydeno.doctor_admin.models.schedule.TimeSlotList
import com.cydeno.doctor_admin.models.service.ServiceList
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as its own click listener for the service selector and the add-slot row, both routed
 * through onClick.
 */
class ScheduleTimeActivity : CustomAppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityScheduleTimingsBinding
    /**
     * Labels built from mServiceList in the same order, so an index picked in the service dialog
     * maps straight to the matching service id.
     */
    private var serviceType: Array<String> = arrayOf()
    /**
     * Replaced each time the bottom sheet opens; the time set listeners and isValidDataForSlotTime
     * read whichever binding was created last, so they only work after a sheet has been shown.
     */
    private lateinit var dialogTimeSlotBinding: DialogAddAppointmentTimeslotBinding
    private lateinit var mContext: Context

    private var days: Array<String>? = null
    /**
     * Empty until a non-empty service list arrives; a day tap before then still requests slots
     * with this empty id.
     */
    private var serviceTypeId = ""
    private var mServiceList: List<ServiceList>? = null
    private val mDaySlotList: MutableList<DaySlotList> = mutableListOf()
    /**
     * Row last chosen for edit or delete; requestToEditTimeSlot and requestToDeleteTimeSlot read
     * its schedule_id, so it must be set before either runs.
     */
    private var mTimeSlotInfo: TimeSlotList? = null
    /**
     * Rebuilt on every non-empty slot fetch; the edit path only notifies it.
     */
    private var mTimeSlotAdapter: TimeSlotAdapter? = null
    private var mDaySlotAdapter: DaySlotAdapter? = null
    private var mTimeSlotList: List<TimeSlotList>? = null
    /** The day shown checked; intView sets it to the first day, a tap changes it. */
    private var selectedDay: String? = ""

    /**
     * Start out at the creation time; a picker choice overwrites hour and minute, and parsing a
     * filled field replaces the whole instance. Both are fields, so values persist from one sheet
     * to the next.
     */
    private var startTimeCalendar: Calendar = Calendar.getInstance()
    private var endTimeCalendar: Calendar = Calendar.getInstance()



    /**
     * intView must run before requestToGetServiceList, since the service success path reads the
     * first entry of mDaySlotList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mContext = this
        binding = DataBindingUtil.setContentView(this,R.layout.activity_schedule_timings)

        intView()
        requestToGetServiceList()
        setOnClickListener()


    }

    /**
     * Sets the toolbar title, gives the day strip a horizontal and the slot list a vertical
     * layout, and fills mDaySlotList from the days resource array.
     */
    private fun intView() {
        val toolbar = binding.includedToolbar.mToolBar
        val title = binding.includedToolbar.txtAppName
        implementToolbar(toolbar,title,getString(R.string.schedule_timings))

        RVLayoutManager.setHorizaontaLayoutManager(mContext,binding.rvDays)
        RVLayoutManager.setVerticalLayoutManager(mContext,binding.rvTimeList)

        days = resources.getStringArray(R.array.days_list)
        // Indexing the first entry requires the days array to be non-empty.
        selectedDay = days!![0]

        for (index in 0 until days!!.size){
            val daySlotList = DaySlotList()
            daySlotList.dayName = days!![index]
            // Only index 0 starts checked, so at start exactly one day is marked and it matches
            // selectedDay.
            if ( index == 0){
                daySlotList.isChecked = true
            }else{
                daySlotList.isChecked = false
            }
            mDaySlotList.add(daySlotList)
        }


        mDaySlotAdapter = DaySlotAdapter(mContext,mDaySlotList,mOnDayTimeSelectClickListener)
        binding.rvDays.adapter = mDaySlotAdapter




    }

    /**
     * Shared by the day adapter and TimeSlotAdapter; only onDaySelect does any work.
     */
    private val mOnDayTimeSelectClickListener = object :
        OnDayTimeSelectClickListener {
        override fun onDaySelect(daySlotList: DaySlotList?) {

            // A null argument keeps the previous selectedDay but still re-marks the strip and
            // reloads.
            if(daySlotList != null){
                selectedDay = daySlotList.dayName
            }

            // Case-insensitive match: the tapped day becomes checked and every other entry
            // unchecked, so the strip shows one selection unless two entries share a name.
            for (index in 0 until mDaySlotList.size) {
                mDaySlotList[index].isChecked =
                    mDaySlotList[index].dayName.equals(selectedDay,true)
            }

            mDaySlotAdapter!!.notifyDataSetChanged()
            // Every day tap reloads slots for the current service and the new day.
            requestToGetScheduleTime(serviceTypeId, selectedDay)

        }

        // Left empty, so slot taps routed here change nothing.
        override fun onTimeSelect(timeSlotList: TimeSlotList?) {
        }
    }


    private fun setOnClickListener() {
        binding.txtSelectType.setOnClickListener(this)
        binding.llAppointmentAdd.setOnClickListener(this)
    }

    /*
     * GET SERVICE LIST FROM SERVER
     * */
    private fun requestToGetServiceList() {

        // Dismissed in both onSuccess and onFail.
        showProgress(getString(R.string.str_requesting), false)

        val retrofit = RetrofitBuilder(mContext).getRetrofit

        val call = retrofit.getScheduleServiceList(
            SP.getPreferences(mContext, "USER_ID"),
            TimeUtilss.timeZoneId
        )

        // The ?. skips the request when the call is null.
        call?.enqueue(object : RetrofitCallback<ArrayList<ServiceList>>(mContext) {
            override fun onSuccess(arrayList: ArrayList<ServiceList>) {

                dismissProgress()
                mServiceList = arrayList

                // An empty list leaves serviceType empty and the time views unchanged, so
                // showDialogForTypesList offers no service until a non-empty list arrives.
                if (!mServiceList!!.isNullOrEmpty()) {
                    // Sized to the response, e.g. three services give labels at indexes 0 to 2, in
                    // server order.
                    serviceType = Array(mServiceList!!.size) { it -> "" }
                    for (index in 0 until mServiceList!!.size) {
                        serviceType[index] = mServiceList!![index].service_type
                    }
                    // The first service becomes the default selection and its id is kept for all
                    // slot requests.
                    binding.txtSelectType.text = serviceType[0]
                    serviceTypeId = mServiceList!![0].service_id.toString()
                    binding.txtSelectType.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorBlack
                        )
                    )
                    // Uses the first day's name rather than selectedDay; the two differ only if a
                    // day was tapped before this response arrived.
                    requestToGetScheduleTime(serviceTypeId, mDaySlotList.get(0).dayName)

                    // The day strip, add row and slot card are shown only once a non-empty service
                    // id is set.
                    if (serviceTypeId.isNotEmpty()) {
                        binding.llAddTime.visibility = View.VISIBLE
                        binding.cvTimeSlot.visibility = View.VISIBLE
                        binding.viewLine.visibility = View.VISIBLE
                        binding.rvDays.visibility = View.VISIBLE
                    } else {
                        binding.llAddTime.visibility = View.GONE
                        binding.cvTimeSlot.visibility = View.GONE
                        binding.viewLine.visibility = View.GONE
                        binding.rvDays.visibility = View.GONE
                    }
                }


            }

            override fun onFail(msg: String) {
                dismissProgress()
                // Only this exact message, ignoring case, clears the session and goes to login;
                // any other message is shown in a dialog.
                if (msg.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, msg)
                }
            }

        })

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.txt_select_type -> {
                showDialogForTypesList()
            }
            R.id.ll_appointment_add -> {
                // Add mode: the sheet opens with empty fields and Save calls the add request.
                showBottomDialogForAddAppointmentTimeDetails(false)
            }
        }
    }


    /**
     * which indexes both serviceType and mServiceList; before the list loads serviceType is empty
     * and the dialog shows no items.
     */
    private fun showDialogForTypesList() {

        val builder = AlertDialog.Builder(mContext)
        builder.setTitle(getString(R.string.select_service_type))
        builder.setItems(serviceType) { _, which ->
            binding.txtSelectType.text = serviceType[which]
            // Reached only by picking an item, which exists only after mServiceList was loaded.
            serviceTypeId = mServiceList!![which].service_id.toString()
            binding.txtSelectType.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorBlack
                )
            )
            // Changing service reloads slots for the day shown checked.
            requestToGetScheduleTime(serviceTypeId, selectedDay)

            // Same visibility rule as the first load.
            if (serviceTypeId.isNotEmpty()) {
                binding.llAddTime.visibility = View.VISIBLE
                binding.cvTimeSlot.visibility = View.VISIBLE
                binding.viewLine.visibility = View.VISIBLE
                binding.rvDays.visibility = View.VISIBLE
            } else {
                binding.llAddTime.visibility = View.GONE
                binding.cvTimeSlot.visibility = View.GONE
                binding.viewLine.visibility = View.GONE
                binding.rvDays.visibility = View.GONE
            }


        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Inflates a new binding on every call; in edit mode both fields are prefilled from
     * mTimeSlotInfo.
     */
    private fun showBottomDialogForAddAppointmentTimeDetails(isFromEditSlot: Boolean) {
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogTimeSlotBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_add_appointment_timeslot,
                null,
                false
            )
        dialog.setContentView(dialogTimeSlotBinding.root)

        // Prefill needs edit mode and a chosen row; otherwise the fields stay empty.
        if (mTimeSlotInfo != null && isFromEditSlot) {
            AppUtil.checkNullString(dialogTimeSlotBinding.etStartTime, mTimeSlotInfo!!.slot_start_time)
            AppUtil.checkNullString(dialogTimeSlotBinding.etEndTime, mTimeSlotInfo!!.slot_end_time)
        }


        dialogTimeSlotBinding.etStartTime.setOnClickListener {
            // A filled field is parsed into startTimeCalendar so the picker opens at the stored
            // time, with the minute passed through getRoundedMinute.
            if (!TextUtils.isEmpty(dialogTimeSlotBinding.etStartTime.text.toString().trim())) {
                startTimeCalendar = AppUtil.parseDateAndTime(dialogTimeSlotBinding.etStartTime.text.toString())

                val hour = startTimeCalendar[Calendar.HOUR_OF_DAY]
                val minute = HourMinuteTimePickerDialog.getRoundedMinute(startTimeCalendar[Calendar.MINUTE])
                val is24Hr = DateFormat.is24HourFormat(mContext)

                val timePickerDialog = HourMinuteTimePickerDialog(
                    mContext,
                    startTimeSetListener,
                    hour,
                    minute,
                    is24Hr
                )
                timePickerDialog.show()

            } else {

                // startTimeCalendar is a field, so after an earlier pick or parse it still holds
                // that time rather than the current one.
                val hour = startTimeCalendar[Calendar.HOUR_OF_DAY]
                // With an empty field the picker opens at the calendar's current time plus 15
                // minutes, rounded by getRoundedMinute.
                val minute = HourMinuteTimePickerDialog.getRoundedMinute(startTimeCalendar[Calendar.MINUTE] + 15)

                val is24Hr = DateFormat.is24HourFormat(mContext)

                val timePickerDialog = HourMinuteTimePickerDialog(
                    mContext,
                    startTimeSetListener,
                    hour,
                    minute,
                    is24Hr
                )
                timePickerDialog.show()
            }
        }

        dialogTimeSlotBinding.etEndTime.setOnClickListener {
            // The end picker opens only once a start time has been entered; otherwise a message
            // explains why.
            if (!TextUtils.isEmpty(AppUtil.toString(dialogTimeSlotBinding.etStartTime))) {
                if (!TextUtils.isEmpty(dialogTimeSlotBinding.etEndTime.text.toString().trim())) {
                    endTimeCalendar = AppUtil.parseDateAndTime(dialogTimeSlotBinding.etEndTime.text.toString())

                    val hour = endTimeCalendar[Calendar.HOUR_OF_DAY]
                    val minute = HourMinuteTimePickerDialog.getRoundedMinute(endTimeCalendar[Calendar.MINUTE])
                    val is24Hr = DateFormat.is24HourFormat(mContext)

                    val timePickerDialog = HourMinuteTimePickerDialog(
                        mContext,
                        endTimeSetListener,
                        hour,
                        minute,
                        is24Hr
                    )
                    timePickerDialog.show()
                } else {
                    val hour = endTimeCalendar[Calendar.HOUR_OF_DAY]
                    // Same default as the start picker: current end calendar minute plus 15,
                    // rounded.
                    val minute = HourMinuteTimePickerDialog.getRoundedMinute(endTimeCalendar[Calendar.MINUTE] + 15)
                    val is24Hr = DateFormat.is24HourFormat(mContext)

                    val timePickerDialog = HourMinuteTimePickerDialog(
                        mContext,
                        endTimeSetListener,
                        hour,
                        minute,
                        is24Hr
                    )
                    timePickerDialog.show()
                }
            }else{
                DialogUtil.showMessageDialog(mContext,getString(R.string.enter_valid_start_time))
            }
        }

        // Validation runs first; the sheet is passed on so a successful request can dismiss it.
        dialogTimeSlotBinding.btnSave.setOnClickListener {
            if (isValidDataForSlotTime()) {
                if (isFromEditSlot) {
                    requestToEditTimeSlot(
                        dialog,
                        AppUtil.toString(dialogTimeSlotBinding.etStartTime),
                        AppUtil.toString(dialogTimeSlotBinding.etEndTime)
                    )
                } else {
                    requestToAddTimeSlot(dialog,
                        AppUtil.toString(dialogTimeSlotBinding.etStartTime),
                        AppUtil.toString(dialogTimeSlotBinding.etEndTime)
                    )
                }
            }
        }

        dialogTimeSlotBinding.imgClose.setOnClickListener { dialog.dismiss() }

        // Shows the sheet only if it is not already showing.
        if (!dialog.isShowing) {
            dialog.show()
        }

    }

    /**
     * Wraps the single start string in a one-element JSONArray, the form passed to
     * addScheduleTiming.
     */
    private fun setJsonDataForStartTime(startTime: String): JSONArray {
        val jsonArray = JSONArray()
        try {
            jsonArray.put(startTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonArray
    }

    /**
     * Same one-element wrapping for the end time.
     */
    private fun setJsonDataForEndTime(endTime: String): JSONArray {
        val jsonArray = JSONArray()
        try {
            jsonArray.put(endTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return jsonArray
    }

    /*
    * REQUEST TO ADD TIME SLOT OF APPOINTMENT
    * */
    private fun requestToAddTimeSlot(
        bottomSheetDialog: BottomSheetDialog,
        startTime: String,
        endTime: String
    ) {
        val retrofit = RetrofitBuilder(mContext).getRetrofit

        // Sends the stored user id, the checked day, the service id, both time arrays, the
        // platform string and the time zone id; selectedDay!! is non-null once intView has run.
        retrofit.addScheduleTiming(
            SP.getPreferences(mContext, "USER_ID"),
            selectedDay!!,
            serviceTypeId,
            setJsonDataForStartTime(startTime),
            setJsonDataForEndTime(endTime),
            getString(R.string.platform),
            TimeUtilss.timeZoneId
        ).enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                dismissProgress()
                try {
                    // Only a status of "1" counts as success: it shows the server message, closes
                    // the sheet and reloads slots. Any other status leaves the sheet open without
                    // a message.
                    val jObj = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jObj.has("status") && jObj.getString(
                            "status"
                        ).equals("1", ignoreCase = true)
                    ) {
                        Toast.makeText(mContext, jObj.getString("msg"), Toast.LENGTH_SHORT).show()
                        bottomSheetDialog.dismiss()
                        requestToGetScheduleTime(serviceTypeId, selectedDay)


                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                dismissProgress()
                // A null throwable message does not match, so it falls through to the message
                // dialog.
                if (t.message.equals(
                        "auth_token_mismatch",
                        ignoreCase = true
                    )
                ) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, t.message)
                }
            }
        })

    }

    /*
    * REQUEST FOR EDIT TIME SLOT DATA
    * */
    private fun requestToEditTimeSlot(
        bottomSheetDialog: BottomSheetDialog,
        startTime: String, endTime: String
    ) {
        val retrofit = RetrofitBuilder(mContext).getRetrofit
        // Sends the chosen row's schedule_id with the raw field text for both times.
        val call = retrofit.updateScheduleTiming(
            SP.getPreferences(mContext, "USER_ID"),
            mTimeSlotInfo!!.schedule_id,
            startTime,
            endTime
        )

        call.enqueue(object : RetrofitCallback<List<TimeSlotList>>(mContext) {
            override fun onSuccess(t: List<TimeSlotList>) {
                // Only the first returned element is used; an empty response leaves the sheet
                // open.
                if(t != null && !t.isEmpty() && t.get(0) != null){
                    val timeSlotList = t.get(0)

                    // Copies the returned times into mTimeSlotInfo and notifies the adapter
                    // instead of refetching the list.
                    if(timeSlotList != null && !TextUtils.isEmpty(timeSlotList.schedule_id)){
                        mTimeSlotInfo!!.slot_start_time = timeSlotList.slot_start_time
                        mTimeSlotInfo!!.slot_end_time = timeSlotList.slot_end_time

                        mTimeSlotAdapter!!.notifyDataSetChanged()
                    }
                    // Closes the sheet even when the returned row has no schedule_id.
                    bottomSheetDialog.dismiss()
                }

            }

            override fun onFail(msg: String) {
                if (msg.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, msg)
                }
            }

        })

    }

    /**
     * Deletes the row in mTimeSlotInfo for the current service and day.
     */
    fun requestToDeleteTimeSlot(){

        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call = retrofit.deleteScheduleTiming(SP.getPreferences(mContext, "USER_ID"),
            mTimeSlotInfo!!.schedule_id,
            serviceTypeId,
            selectedDay!!
        )
        call.enqueue(object : RetrofitCallback<List<TimeSlotList>>(mContext) {
            override fun onSuccess(t: List<TimeSlotList>) {
                // A non-empty response hides the empty text and refetches; an empty one shows the
                // not-found text and skips the refetch.
                if (t != null && !t.isEmpty()) {
                    binding.txtNotFound.visibility = View.GONE
                    binding.rvTimeList.visibility = View.VISIBLE
                    requestToGetScheduleTime(serviceTypeId,selectedDay)
                } else {
                    binding.rvTimeList.visibility = View.GONE
                    binding.txtNotFound.setText(R.string.time_slot_not_found)
                    binding.txtNotFound.visibility = View.VISIBLE
                }
            }

            override fun onFail(msg: String) {
                if (msg.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, msg)
                }
            }

        })
    }



    /**
     * GET TIME SLOTS FOR DOCTOR APPOINMENT DAY WISE
     */
    private fun requestToGetScheduleTime(serviceId: String?, day: String?) {

        // serviceId!! and day!! throw on null; callers pass serviceTypeId, which is never null,
        // and selectedDay, set in intView.
        showProgress(getString(R.string.str_requesting), false)

        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call = retrofit.getScheduleTime(
            SP.getPreferences(mContext, "USER_ID"),
            serviceId!!,
            day!!,
            TimeUtilss.timeZoneId
        )

        call.enqueue(object : RetrofitCallback<ArrayList<TimeSlotList>>(mContext) {
            override fun onSuccess(t: ArrayList<TimeSlotList>) {

                dismissProgress()
                // Each success replaces the list and, when it is non-empty, attaches a fresh
                // adapter bound to both listeners.
                mTimeSlotList = t
                // A null or empty result both hide the list and show the not-found text.
                if (null != mTimeSlotList) {
                    if (mTimeSlotList!!.size > 0) {
                        binding.txtNotFound.visibility = View.GONE
                        binding.rvTimeList.visibility = View.VISIBLE
                        mTimeSlotAdapter = TimeSlotAdapter(
                            mTimeSlotList!!,
                            mContext,
                            mOnScheduleTimeListener,
                            mOnDayTimeSelectClickListener
                        )
                        binding.rvTimeList.adapter = mTimeSlotAdapter
                    } else {
                        binding.rvTimeList.visibility = View.GONE
                        binding.txtNotFound.setText(R.string.time_slot_not_found)
                        binding.txtNotFound.visibility = View.VISIBLE
                    }
                } else {
                    binding.rvTimeList.visibility = View.GONE
                    binding.txtNotFound.setText(R.string.time_slot_not_found)
                    binding.txtNotFound.visibility = View.VISIBLE
                }
            }

            override fun onFail(msg: String) {
                dismissProgress()
                if (msg.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, msg)
                }
            }
        })
    }

    /**
     * Writes the picked hour and minute into the shared start calendar and shows it, formatted by
     * toStringReadableTime, in the current sheet's start field.
     */
    private val startTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
        startTimeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        startTimeCalendar.set(Calendar.MINUTE, minute)

        dialogTimeSlotBinding.etStartTime.setText(AppUtil.toStringReadableTime(startTimeCalendar,mContext))
    }

    /**
     * Mirror of the start listener for the end calendar and end field.
     */
    private val endTimeSetListener = TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
        endTimeCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        endTimeCalendar.set(Calendar.MINUTE, minute)

        dialogTimeSlotBinding.etEndTime.setText(AppUtil.toStringReadableTime(endTimeCalendar,mContext))
    }

    /**
     * Edit and remove both store the tapped row in mTimeSlotInfo first, since the requests that
     * follow read it.
     */
    private val mOnScheduleTimeListener: OnScheduleTimeListener = object : OnScheduleTimeListener{
        override fun onScheduleTimeEditClick(timeSlotInfo: TimeSlotList) {
            this@ScheduleTimeActivity.mTimeSlotInfo = timeSlotInfo
            showBottomDialogForAddAppointmentTimeDetails(true)
        }

        override fun onScheduleTimeRemoveClick(timeSlotInfo: TimeSlotList) {
            this@ScheduleTimeActivity.mTimeSlotInfo = timeSlotInfo

            // Empty title; only a positive answer sends the delete request.
            DialogUtil.showAlertDialogForEvent(
                "",
                getString(R.string.are_you_sure_want_delete_time_slot),
                getString(R.string.yes),
                getString(R.string.no),
                mContext,
                object: AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if(isPositive){
                            requestToDeleteTimeSlot()
                        }
                    }
                }
            )


        }

    }

    /**
     * The start time is checked with GH.isValidString and the end time only for emptiness; the
     * first failure sets its error and returns, so each Save shows at most one error.
     */
    private fun isValidDataForSlotTime(): Boolean {
        if (!GH.isValidString(AppUtil.toString(dialogTimeSlotBinding.etStartTime))) {
            GH.setEditTextError(
                getString(R.string.enter_valid_start_time),
                dialogTimeSlotBinding.tilStartTime
            )
            return false
        } else if (TextUtils.isEmpty(
                AppUtil.toString(dialogTimeSlotBinding.etEndTime)
            )
        ) {
            GH.setEditTextError(getString(R.string.enter_valid_end_time), dialogTimeSlotBinding.tilEndTime)
            return false
        }
        return true
    }

    /**
     * Left empty, so returning to this screen does not reload anything.
     */
    override fun onResumeCalled() {
    }


}
