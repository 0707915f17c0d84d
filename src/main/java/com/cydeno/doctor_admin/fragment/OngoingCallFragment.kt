/*
 * Lists the question-and-answer entries given to the constructor in a vertical RecyclerView. The
 * whole card is hidden when the list is empty. Nothing is loaded from the network here; the data
 * comes entirely from the constructor argument.
 */
package com.cydeno.doctor_admin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.adapter.OngoingCallQuestionAnswerListAdapter
import com.cydeno.doctor_admin.databinding.FragmentOngoingCallBinding
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.models.appointments.sncappointment.OngoingCallQuestionInfo

/**
 * The movement parameters with the answers given during the call; the card hides when there are none.
 */
class OngoingCallFragment(private val ongoingCallQuestionList: ArrayList<OngoingCallQuestionInfo>) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOngoingCallBinding.inflate(inflater, container, false)
        // The adapter is still set below even when the card is hidden, so the list is ready if the
        // view is shown.
        binding.cvStrengthConditioning.visibility = if (ongoingCallQuestionList.isEmpty()) View.GONE else View.VISIBLE
        RVLayoutManager.setVerticalLayoutManager(binding.root.context, binding.rvOngoingCallQuestionList)
        binding.rvOngoingCallQuestionList.adapter = OngoingCallQuestionAnswerListAdapter(binding.root.context, ongoingCallQuestionList)
        return binding.root
    }
}
