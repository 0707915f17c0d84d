/*
 * Shows a dialog that lets the user pick a month and year, or only a year, and reports the choice
 * through a DatePickerDialog.OnDateSetListener. A caller stores the listener, starting calendar,
 * year ceiling and month visibility with setListenerRumit. onCreateDialog then inflates the bound
 * layout, seeds both pickers from those fields and wires the OK and Cancel buttons. The settings
 * live only in plain fields, so they must be set before the dialog is built.
 */
package com.cydeno

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogMonthYearPickerBinding
import java.util.Calendar
import java.util.Objects

class MonthYearDatePickerDialog : DialogFragment() {

    private var mOnDateSetListener: DatePickerDialog.OnDateSetListener? = null
    private var mShowMonthPicker = false
    private var mCalendar: Calendar = Calendar.getInstance()
    private lateinit var binding: DialogMonthYearPickerBinding
    /**
     * Upper bound of the year picker, kept until setListenerRumit supplies maxYearValue; the lower
     * bound is fixed at 1900.
     */
    private var mMaxYearValue = 2020

    /**
     * Call this before the dialog is shown, because the pickers read these fields only once, in
     * onCreateDialog, and later calls do not change an open dialog.
     */
    fun setListenerRumit(
        showMonthPicker: Boolean,
        calendar: Calendar,
        maxYearValue: Int,
        onDateSetListener: DatePickerDialog.OnDateSetListener?
    ) {
        this.mOnDateSetListener = onDateSetListener
        this.mShowMonthPicker = showMonthPicker
        this.mCalendar = calendar
        this.mMaxYearValue = maxYearValue
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireActivity throws if the fragment is not attached, so this only works once the
        // fragment has been added to an activity.
        val builder = AlertDialog.Builder(requireActivity())
        builder.apply {
            val inflator = LayoutInflater.from(this@MonthYearDatePickerDialog.context)
            binding =
                DataBindingUtil.inflate(inflator, R.layout.dialog_month_year_picker, null, false)

            binding.pickerMonth.minValue = 1
            binding.pickerMonth.maxValue = 12
            // Picker months run 1..12, Calendar months 0..11
            val month = mCalendar.get(Calendar.MONTH) + 1
            binding.pickerMonth.value = month

            val year = mCalendar.get(Calendar.YEAR)
            binding.pickerYear.minValue = 1900
            binding.pickerYear.maxValue = mMaxYearValue
            binding.pickerYear.value = year

            // A hidden month picker still holds the calendar's month, so in year-only mode OK
            // still passes that month to the listener, for example 3 for a March calendar.
            if (mShowMonthPicker) {
                binding.pickerMonth.visibility = View.VISIBLE
                binding.txtTitle.text = getString(R.string.month_year)
            } else {
                binding.pickerMonth.visibility = View.GONE
                binding.txtTitle.text = getString(R.string.str_year)
            }

            // The listener gets a null view, a 1-based month (1..12, not Calendar's 0..11) and a
            // day of 0; with no listener (e.g. after the fragment was recreated) OK only closes.
            builder.setView(binding.root)
                // Add action buttons
                .setPositiveButton(
                    R.string.str_ok
                ) { di, i ->
                    mOnDateSetListener?.onDateSet(
                        null,
                        binding.pickerYear.value,
                        binding.pickerMonth.value, 0
                    )

                }
                .setNegativeButton(
                    R.string.str_cancel
                ) { di, i ->
                    val dateShowDialog = Objects.requireNonNull(dialog)
                    dateShowDialog?.cancel()
                }
        }
        // The returned AlertDialog becomes this fragment's dialog, which is the instance the
        // Cancel handler reaches through the dialog property.
        return builder.create()
    }
}
