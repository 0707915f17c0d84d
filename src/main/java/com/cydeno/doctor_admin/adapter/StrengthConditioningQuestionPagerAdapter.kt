/*
 * Supplies a three-page pager for one appointment: pre-call questions, ongoing-call movement
 * parameters and post-call details, each page built from part of the same AppointmentDetailsInfo.
 * getCount, getItem and getPageTitle share the indices 0, 1 and 2. Any other index falls back to
 * the pre-call page and title.
 */
package com.cydeno.doctor_admin.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.fragment.OngoingCallFragment
import com.cydeno.doctor_admin.fragment.PostCallFragment
import com.cydeno.doctor_admin.fragment.PreCallFragment
import com.cydeno.doctor_admin.interfaces.OnPostCallFragmentListener
import com.cydeno.doctor_admin.models.appointments.AppointmentDetailsInfo

class StrengthConditioningQuestionPagerAdapter(
    private val mContext: Context,
    fm: FragmentManager?,
    private val appointmentDetailsInfo: AppointmentDetailsInfo,
    private val onPostCallFragmentListener: OnPostCallFragmentListener
) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> PreCallFragment(appointmentDetailsInfo.snc_pre_call_quizz)
            1 -> OngoingCallFragment(appointmentDetailsInfo.movement_parameter_list)
            // Only the post-call page also gets the listener and the appointment id. It requires
            // appointment_data and its appointment_id to be present when the page is built.
            2 -> PostCallFragment(appointmentDetailsInfo.snc_appointment_post_call_details,onPostCallFragmentListener,appointmentDetailsInfo.appointment_data?.appointment_id!!)
            else -> PreCallFragment(appointmentDetailsInfo.snc_pre_call_quizz)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> mContext.getString(R.string.pre_call)
            1 -> mContext.getString(R.string.ongoing_call)
            2 -> mContext.getString(R.string.post_call)
            else -> mContext.getString(R.string.pre_call)
        }
    }

    /**
     * The count is fixed at 3, so adding a page needs matching cases in getItem and getPageTitle.
     */
    override fun getCount(): Int {
        return 3
    }
}
