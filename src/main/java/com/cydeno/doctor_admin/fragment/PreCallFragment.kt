/*
 * Shows the pre-call quiz answers held in SncPreCallQuizInfo as a read-only screen. onCreateView
 * inflates the binding and keeps its context, then intView fills labelled text fields and sets up
 * to three RecyclerViews, each only when its list is non-null and non-empty. Tapping an attachment
 * routes by file extension: png, jpg and jpeg open in ViewImageActivity, and any other non-empty
 * URL goes to an ACTION_VIEW intent. Both fields must be set in onCreateView before intView reads
 * them.
 */
package com.cydeno.doctor_admin.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.ViewImageActivity
import com.cydeno.doctor_admin.adapter.AppointmentTrainingRestrictionAdapter
import com.cydeno.doctor_admin.adapter.FitnessTestingAdapter
import com.cydeno.doctor_admin.adapter.TrainingAttachmentAdapter
import com.cydeno.doctor_admin.databinding.FragmentPreCallBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.CompressFile
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.interfaces.TrainingAttachmentListener
import com.cydeno.doctor_admin.models.appointments.sncappointment.SncPreCallQuizInfo
import com.cydeno.doctor_admin.models.appointments.sncappointment.TrainingAttachmentList

/**
 * The quiz info arrives through the constructor, not arguments, so the system cannot recreate the
 * fragment; its host (AppointmentDetailsActivity) restores no saved fragments and makes it again.
 */
class PreCallFragment(private val sncPreCallQuizInfo: SncPreCallQuizInfo) : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentPreCallBinding
    /**
     * Taken from the inflated root view. The layout managers and adapters below are built with it.
     */
    private lateinit var mContext : Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreCallBinding.inflate(inflater,container,false)
        // Must be set before intView, because intView passes mContext to every layout manager and
        // adapter.
        mContext = binding.root.context
        intView()
        return binding.root
    }

    private fun intView() {
        if(sncPreCallQuizInfo!=null){
            binding.cvStrengthConditioning.visibility = View.VISIBLE
            AppUtil.checkNullString(binding.txtInuryHistory,sncPreCallQuizInfo.injuryHistory)
            // The label is joined before the null check, so the text passed in is never null. A
            // null currentInjured appears as the word "null" after the label, since Kotlin string
            // concatenation renders null that way.
            AppUtil.checkNullString(binding.txtCurrentlyInjuredInfo,getString(R.string.are_you_currently_injured) + " : " + sncPreCallQuizInfo.currentInjured)
            // The four counts skip checkNullString and are joined directly. For example,
            // noOfStrength 3 shows the label followed by ":3", and a null count shows ":null".
            // These lines use ":" with no spaces, while the injury line uses " : ".
            binding.answerStrengthSession.text = getString(R.string.no_of_strength_sessions_week) + ":" + sncPreCallQuizInfo.noOfStrength
            binding.answerConditioningSession.text = getString(R.string.no_of_conditioning_sessions_week) + ":" + sncPreCallQuizInfo.noOfConditioning
            binding.answerBattingHours.text = getString(R.string.no_of_batting_hours_week) + ":" + sncPreCallQuizInfo.noOfBatting
            binding.answerBowlingHours.text = getString(R.string.no_of_overs_bowled_week) + ":" + sncPreCallQuizInfo.noOfOverBowled
            AppUtil.checkNullString(binding.answerOtherRestriction,sncPreCallQuizInfo.otherTrainingRestriction)
            AppUtil.checkNullString(binding.answerTrainingHistroy,sncPreCallQuizInfo.trainingHistory)
            AppUtil.checkNullString(binding.answerSessionType,sncPreCallQuizInfo.currentSkillTraining)
            // A null or empty list leaves this RecyclerView with no layout manager or adapter, so
            // it shows nothing. Otherwise the items are laid out in a two-column grid.
            sncPreCallQuizInfo.training_restriction_list?.let {
                if(it.isNotEmpty()){
                    RVLayoutManager.setGridLayoutManager(mContext,binding.rvTrainingRestrictionList,2)
                    binding.rvTrainingRestrictionList.adapter = AppointmentTrainingRestrictionAdapter(mContext,it)
                }
            }
            sncPreCallQuizInfo.training_attachment_list?.let {
                if(it.isNotEmpty()){
                    // Attachments scroll in one horizontal row. The listener below decides how
                    // each tapped item opens.
                    RVLayoutManager.setHorizaontaLayoutManager(mContext,binding.rvAttachmentList)
                    binding.rvAttachmentList.adapter = TrainingAttachmentAdapter(mContext,it,object : TrainingAttachmentListener{
                        override fun onTrainingAttachmentShow(attachmentInfo: TrainingAttachmentList) {
                            // A null url counts as no extension and reaches the empty-url check in
                            // the else branch; extensions match in any case.
                            when(attachmentInfo?.let { CompressFile.getFileExt(it.url ?: "").lowercase() }){
                                "png","jpg","jpeg" ->{
                                    // Both extras use keys taken from string resources, so
                                    // ViewImageActivity must read them with the same resource
                                    // keys. The title is always the fixed
                                    // training-history-attachment string.
                                    startActivity(
                                        Intent(mContext, ViewImageActivity::class.java)
                                            .putExtra(getString(R.string.bundle_key_pass_image_url),attachmentInfo?.url)
                                            .putExtra(getString(R.string.bundle_key_pass_title),getString(R.string.training_history_attachment))
                                    )

                                }
                                else ->{
                                    //handle pdf and other cases here
                                    if(!TextUtils.isEmpty(attachmentInfo?.url)){
                                        // The raw URL becomes the intent's data URI. For example,
                                        // a link ending in .pdf opens in whichever installed app
                                        // handles that URI for viewing.
                                        val intent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(attachmentInfo?.url)
                                        )
                                        // With no installed app for ACTION_VIEW on this URI, a
                                        // toast says so.
                                        try {
                                            startActivity(intent)
                                        } catch (e: ActivityNotFoundException) {
                                            L.showToast(mContext, getString(R.string.no_app_to_open_file))
                                        }
                                    }
                                }
                            }
                        }
                    })
                }
            }
            // Fitness tests are listed vertically. As with the other lists, null or empty input
            // leaves the view without an adapter.
            sncPreCallQuizInfo.fitness_testing_list?.let {
                if(it.isNotEmpty()){
                    RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvFitnessTesting)
                    binding.rvFitnessTesting.adapter = FitnessTestingAdapter(mContext,it)
                }
            }

        }
    }
}
