/*
 * Date helpers that work in the device's time zone: four of them move a Calendar, in place, to the
 * first or last millisecond of its day or month, and two read dd-MM-yyyy text. The month bounds
 * call the day bounds after setting the day, so a range from setCalenderMinDayOfMonth to
 * setCalenderMaxDayOfMonth covers the whole month.
 */
package com.cydeno.doctor_admin.generalHelper

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtilss {

    /**
     * The property's getter would otherwise get the JVM name getTimeZoneId and clash with the
     * function below.
     */
    @get:JvmName("timeZoneIdValue")
    val timeZoneId: String
        get() = TimeZone.getDefault().id

    fun getTimeZoneId(): String = timeZoneId

    fun setCalenderMinTimemillisOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    /**
     * 23:59:59.999 is the last instant of the day, so an end bound set here still includes every
     * time on that day.
     */
    fun setCalenderMaxTimemillisOfDay(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
    }

    fun setCalenderMinDayOfMonth(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        setCalenderMinTimemillisOfDay(calendar)
    }

    fun setCalenderMaxDayOfMonth(calendar: Calendar) {
        // getActualMaximum follows the calendar's own month and year, e.g. 29 for February 2024
        // and 30 for April.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        setCalenderMaxTimemillisOfDay(calendar)
    }

    /** "2024-3-5" (yyyy-M-d) gives "05-03-2024"; an unreadable date is returned as it came. */
    fun getddMMYYYYFromYYYYMMddDate(date: String): String {
        return try {
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                .format(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date)!!)
        } catch (e: Exception) {
            date
        }
    }

    /**
     * A null date fails at the !! and an unreadable one fails in parse; both land in the catch and
     * give null.
     */
    fun getDateFromdd_MM_yyyy(date: String?): Date? {
        return try {
            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(date!!)
        } catch (e: Exception) {
            null
        }
    }
}
