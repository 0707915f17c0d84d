package com.cydeno

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

/**
 * Time picker that snaps the chosen minute to steps of [TIME_PICKER_INTERVAL] minutes
 */
class HourMinuteTimePickerDialog : TimePickerDialog {
    companion object {
        const val TIME_PICKER_INTERVAL = 15

        // Rounds down to the interval, except one minute past a step jumps to the next step
        @JvmStatic
        fun getRoundedMinute(minute: Int): Int {
            // For example, 0 and 30 are kept, 16 becomes 30, 22 becomes 15, and 59 becomes 45.
            var minutes = minute
            if (minutes % TIME_PICKER_INTERVAL != 0) {
                val minuteFloor: Int = minutes - minutes % TIME_PICKER_INTERVAL
                minutes = minuteFloor + if (minutes == minuteFloor + 1) TIME_PICKER_INTERVAL else 0
                // 46 rounds up to 60, which wraps to 0. The hour is not changed here.
                if (minutes == 60) {
                    minutes = 0
                }
            }
            return minutes
        }
    }

    /**
     * Setting the minute from inside onTimeChanged fires onTimeChanged again. This flag stops that
     * nested call from rounding a second time.
     */
    private var mIgnoreEvent = false

    constructor(
        context: Context?,
        callBack: OnTimeSetListener?,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean
    ) : super(context, callBack, hourOfDay, minute, is24HourView)

    override fun onTimeChanged(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
        super.onTimeChanged(timePicker, hourOfDay, minute)
        if (!mIgnoreEvent) {
            val minutes = getRoundedMinute(minute)
            // The flag is set before the write and cleared after it, so only the programmatic
            // change is ignored.
            mIgnoreEvent = true
            timePicker.currentMinute = minutes
            mIgnoreEvent = false
        }
    }
}
