/*
 * Screen for choosing a start and end date, a time filter and an appointment status, which hands
 * the choice back to the calling screen. On creation it inflates the layout, sets up the toolbar,
 * and restores any AppointmentFilterInfo passed in on the launching intent into the fields, radio
 * buttons and the two Calendar fields. The Calendars hold the chosen range and are checked against
 * each other whenever either date is picked. Apply builds a new AppointmentFilterInfo from what is
 * on screen, while Clear sends an empty one. Both put the result into the launching intent, return
 * RESULT_OK and finish.
 */
package com.cydeno.doctor_admin.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityAppointmentFilterBinding
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.models.appointments.AppointmentFilterInfo

import java.util.Calendar

class AppointmentFilterActivity : CustomAppCompatActivity() {
    private lateinit var mContext: Context
    /**
     * Start of the chosen range; it starts as today and is pinned to the day's minimum time before
     * it is used in any comparison.
     */
    private var mCalendarStartDate: Calendar = Calendar.getInstance()
    /**
     * End of the chosen range; it starts as today and is pinned to the day's maximum time, so a
     * start and end on the same day still compare as start < end.
     */
    private var mCalendarEndDate: Calendar = Calendar.getInstance()
    private lateinit var binding: ActivityAppointmentFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initComponents must run first because it assigns the lateinit binding that every
        // listener uses.
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this@AppointmentFilterActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_filter)

        val mToolbar = binding.includedToolbar.mToolBar
        val mToolTitle = binding.includedToolbar.txtAppName
        val title = getString(R.string.filter_appointments)
        implementToolbar(mToolbar, mToolTitle, title)
        // This runs after setContentView because restoring writes into the bound views.
        setSelectedFiltersIfExists()
    }

    /*SETTING CLICK LISTENERS TO VIEWS OF THIS ACTIVITY*/
    private fun setListeners() {
        binding.btnApply.setOnClickListener { getAndPassData() }
        binding.btnClear.setOnClickListener {
            // The launching intent is reused as the result, so its filter extra is overwritten
            // with a fresh AppointmentFilterInfo holding that class's defaults.
            val data = getIntent()
            val mAppointmentFilterInfo = AppointmentFilterInfo()
            data.putExtra(getString(R.string.bundle_key_pass_appointment_filter_pojo), mAppointmentFilterInfo)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        binding.etStartDate.setOnClickListener {
            // The dialog opens on the last accepted start date, or on today when none was chosen
            // or restored.
            val mCurrentStartDate = mCalendarStartDate
            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                // DatePickerDialog's month is zero-based like Calendar.MONTH, so it is stored
                // as-is. The display string adds 1, so picking the third month gives month = 2
                // here and "3" in the text.
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                TimeUtilss.setCalenderMinTimemillisOfDay(calendar)
                // When no end date is shown, any start is accepted. Otherwise the start must be
                // strictly before the stored end, and a rejected pick leaves both the Calendar and
                // the text unchanged.
                if (TextUtils.isEmpty(binding.etEndDate.getText().toString().trim { it <= ' ' })) {
                    mCalendarStartDate = calendar
                    binding.etStartDate.setText(TimeUtilss.getddMMYYYYFromYYYYMMddDate("$year-${month + 1}-$dayOfMonth"))
                } else {
                    if (calendar.getTimeInMillis() < mCalendarEndDate.getTimeInMillis()) {
                        mCalendarStartDate = calendar
                        binding.etStartDate.setText(TimeUtilss.getddMMYYYYFromYYYYMMddDate("$year-${month + 1}-$dayOfMonth"))
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_date))
                    }
                }
            }
            DatePickerDialog(
                mContext, dateSetListener, mCurrentStartDate[Calendar.YEAR],
                mCurrentStartDate[Calendar.MONTH], mCurrentStartDate[Calendar.DAY_OF_MONTH]
            ).show()
        }
        binding.etEndDate.setOnClickListener {
            val mCurrentEndDate = mCalendarEndDate
            // The check reads the start field's text, not the Calendar, so an end date can only be
            // picked once a start is displayed.
            if (TextUtils.isEmpty(binding.etStartDate.getText().toString().trim { it <= ' ' })) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.enter_start_date_first))
                return@setOnClickListener
            }
            val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                TimeUtilss.setCalenderMaxTimemillisOfDay(calendar)
                // The end must be strictly after the start. Because the start sits at its day's
                // minimum and the end at its maximum, the same day as the start is accepted.
                if (calendar.getTimeInMillis() > mCalendarStartDate.getTimeInMillis()) {
                    mCalendarEndDate = calendar
                    binding.etEndDate.setText(TimeUtilss.getddMMYYYYFromYYYYMMddDate("$year-${month + 1}-$dayOfMonth"))
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_date))
                }
            }
            // The dialog opens on the last accepted end date, or on today by default.
            DatePickerDialog(
                mContext, dateSetListener, mCurrentEndDate[Calendar.YEAR],
                mCurrentEndDate[Calendar.MONTH], mCurrentEndDate[Calendar.DAY_OF_MONTH]
            ).show()
        }
    }

    private fun setSelectedFiltersIfExists() {
        // The extra is read under the same string-resource key that getAndPassData writes. The
        // nullable cast makes a missing extra fall through to the else branch.
        val mAppointmentFilterInfo = getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_appointment_filter_pojo)) as AppointmentFilterInfo?
        if (mAppointmentFilterInfo != null) {
            val mStartDate = mAppointmentFilterInfo.startDate
            if (!TextUtils.isEmpty(mStartDate)) {
                // If the stored text cannot be parsed, the field stays empty and the Calendar
                // keeps today.
                val date = TimeUtilss.getDateFromdd_MM_yyyy(mStartDate)
                if (date != null) {
                    // Restored dates are pinned to the day's bounds, as picked ones are.
                    mCalendarStartDate.time = date
                    TimeUtilss.setCalenderMinTimemillisOfDay(mCalendarStartDate)
                    binding.etStartDate.setText(if (TextUtils.isEmpty(mStartDate)) "" else mStartDate)
                }
            }
            val mEndDate = mAppointmentFilterInfo.endDate
            if (!TextUtils.isEmpty(mEndDate)) {
                val date = TimeUtilss.getDateFromdd_MM_yyyy(mEndDate)
                if (date != null) {
                    mCalendarEndDate.time = date
                    TimeUtilss.setCalenderMaxTimemillisOfDay(mCalendarEndDate)
                    binding.etEndDate.setText(if (TextUtils.isEmpty(mEndDate)) "" else mEndDate)
                }
            }
            val mFilterByTime = mAppointmentFilterInfo.filterByTime
            // The filter is matched case-insensitively against the same strings getAndPassData
            // writes, so a returned filter round-trips. A value that matches none leaves the radio
            // buttons in their layout state.
            if (mFilterByTime.equals(getString(R.string.filter_by_time_all), ignoreCase = true)) {
                binding.rbAll.isChecked = true
            } else if (mFilterByTime.equals(getString(R.string.filter_by_time_upcoming), ignoreCase = true)) {
                binding.rbUpcoming.isChecked = true
            } else if (mFilterByTime.equals(getString(R.string.filter_by_time_past), ignoreCase = true)) {
                binding.rbPast.isChecked = true
            }
            val mFilterByAppointmentStatus = mAppointmentFilterInfo.filterByStatus
            // The button-to-string pairs here must stay identical to those in getAndPassData; for
            // example, rbCancelledByDoctor maps to the
            // appointment_status_cancelled_by_cancelled_by_athlete_coach string in both places.
            if (mFilterByAppointmentStatus.equals(getString(R.string.appointment_status_booked_), ignoreCase = true)) {
                binding.rbStatusBooked.isChecked = true
            } else if (mFilterByAppointmentStatus.equals(getString(R.string.appointment_status_completed_), ignoreCase = true)) {
                binding.rbStatusCompleted.isChecked = true
            } else if (mFilterByAppointmentStatus.equals(getString(R.string.appointment_status_cancelled_by_user_), ignoreCase = true)) {
                binding.rbCancelledByUser.isChecked = true
            } else if (mFilterByAppointmentStatus.equals(getString(R.string.appointment_status_cancelled_by_cancelled_by_superadmin_), ignoreCase = true)) {
                binding.rbCancelledBySuperadmin.isChecked = true
            } else if (mFilterByAppointmentStatus.equals(getString(R.string.appointment_status_cancelled_by_cancelled_by_athlete_coach), ignoreCase = true)) {
                binding.rbCancelledByDoctor.isChecked = true
            } else if (mFilterByAppointmentStatus.equals(getString(R.string.appointment_status_cancelled_by_missed_), ignoreCase = true)) {
                binding.rbStatusMissed.isChecked = true
            }
        } else {
            // With no filter passed in, today's Calendars are still pinned to the day's bounds, so
            // the first date pick compares against those bounds.
            TimeUtilss.setCalenderMinTimemillisOfDay(mCalendarStartDate)
            TimeUtilss.setCalenderMaxTimemillisOfDay(mCalendarEndDate)
        }
    }

    /*GETTING THE FILTER SELECTED DATA AND PASSING DATA TO BACK SCREEN*/
    private fun getAndPassData() {
        val mAppointmentFilterInfo = AppointmentFilterInfo()
        // The dates sent back are the displayed text strings, not the Calendar values.
        val mStartDate = binding.etStartDate.getText().toString()
        mAppointmentFilterInfo.startDate = if (TextUtils.isEmpty(mStartDate)) "" else mStartDate
        val mEndDate = binding.etEndDate.getText().toString()
        mAppointmentFilterInfo.endDate = if (TextUtils.isEmpty(mEndDate)) "" else mEndDate

        var mFilterByTime = ""
        // The first checked button in this order wins, and none checked yields "".
        if (binding.rbAll.isChecked()) {
            mFilterByTime = getString(R.string.filter_by_time_all)
        } else if (binding.rbUpcoming.isChecked()) {
            mFilterByTime = getString(R.string.filter_by_time_upcoming)
        } else if (binding.rbPast.isChecked()) {
            mFilterByTime = getString(R.string.filter_by_time_past)
        }
        mAppointmentFilterInfo.filterByTime = if (TextUtils.isEmpty(mFilterByTime)) "" else mFilterByTime

        // The status uses the same first-match rule, giving "" when no status button is checked.
        var mFilterByAppointmentStatus = ""
        if (binding.rbStatusBooked.isChecked) {
            mFilterByAppointmentStatus = getString(R.string.appointment_status_booked_)
        } else if (binding.rbStatusCompleted.isChecked) {
            mFilterByAppointmentStatus = getString(R.string.appointment_status_completed_)
        } else if (binding.rbCancelledByUser.isChecked) {
            mFilterByAppointmentStatus = getString(R.string.appointment_status_cancelled_by_user_)
        } else if (binding.rbCancelledBySuperadmin.isChecked) {
            mFilterByAppointmentStatus = getString(R.string.appointment_status_cancelled_by_cancelled_by_superadmin_)
        } else if (binding.rbCancelledByDoctor.isChecked) {
            mFilterByAppointmentStatus = getString(R.string.appointment_status_cancelled_by_cancelled_by_athlete_coach)
        } else if (binding.rbStatusMissed.isChecked) {
            mFilterByAppointmentStatus = getString(R.string.appointment_status_cancelled_by_missed_)
        }
        mAppointmentFilterInfo.filterByStatus = if (TextUtils.isEmpty(mFilterByAppointmentStatus)) "" else mFilterByAppointmentStatus

        //-- passing data --//
        var data = getIntent()
        // Using this key lets the calling screen pass the object back in on the next launch, where
        // setSelectedFiltersIfExists restores it.
        data.putExtra(getString(R.string.bundle_key_pass_appointment_filter_pojo), mAppointmentFilterInfo)
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * This hook from CustomAppCompatActivity is left empty because the screen has nothing to
     * refresh on resume.
     */
    override fun onResumeCalled() {
    }
}
