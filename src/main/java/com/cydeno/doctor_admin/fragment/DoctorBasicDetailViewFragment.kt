package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.databinding.DialogAddAwardDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogAddEducationDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogAddExperienceDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogEditBasicDetailsBinding
import com.cydeno.doctor_admin.databinding.FragmentDoctorBasicDetailViewBinding
import com.cydeno.doctor_admin.enums.DOCTOR_STAMP_SIGNATURE
import com.cydeno.doctor_admin.interfaces.OnDeleteAwardClickListener
import com.cydeno.doctor_admin.interfaces.OnDeleteEducationClickListener
import com.cydeno.doctor_admin.interfaces.OnDeleteExperienceClickListener
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.profile_details.AwardDetail
import com.cydeno.doctor_admin.models.profile_details.BasicInformation
import com.cydeno.doctor_admin.models.profile_details.EducationDetail
import com.cydeno.doctor_admin.models.profile_details.ExperienceDetail
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo
import java.util.Calendar

// This file shows one part of the DoctorBasicDetailViewFragment class. This part covers
// inflating the fragment's layout, wiring the click listeners, and the delete callbacks
// for education, award and experience entries. Members used here but declared elsewhere:
//   private fun intView()
//   private fun requestToDeleteEducation(educationDetail: EducationDetail)
//   private fun requestToDeleteAward(awardDetail: AwardDetail)
//   private fun requestToDeleteExperience(experienceDetail: ExperienceDetail)
class DoctorBasicDetailViewFragment(
    private val mProfileInfo: ProfileInfo,
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener
) :
    Fragment(), View.OnClickListener {
    private var mCapturedImageURI: Uri? = null
    private var mDoctorStampSignature: DOCTOR_STAMP_SIGNATURE? = null
    private var basicInformation: BasicInformation? = null
    private var dialogBasicBinding: DialogEditBasicDetailsBinding? = null
    private var dialogAwardsBinding: DialogAddAwardDetailsBinding? = null
    /**
     * Reading binding before onCreateView assigns it throws, and it is not cleared when the view
     * is destroyed.
     */
    private lateinit var binding: FragmentDoctorBasicDetailViewBinding
    private var dialogExperienceBinding: DialogAddExperienceDetailsBinding? = null
    private var dialogEducationBinding: DialogAddEducationDetailsBinding? = null
    private var imgStampPath: String? = null
    private lateinit var mContext: Context
    /**
     * Both calendars start at the current date and time until the user picks a from or to date.
     */
    private var mCalenderExperienceFrom: Calendar = Calendar.getInstance()
    private var mCalenderExperienceTo: Calendar = Calendar.getInstance()
    companion object {
        private var REQUEST_SELECT_IMAGE_TYPE = 1005
    }
    /**
     * Empty until a signature image is chosen, unlike imgStampPath, which stays null until then.
     */
    private var imgSignaturePath : String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself; attaching here as well would add it to the container twice.
        binding = FragmentDoctorBasicDetailViewBinding.inflate(inflater, container, false)
        val view:View = binding.root
        // The context is taken from the inflated view, so mContext is only set once onCreateView
        // has run. Members that read it before then throw, because it is lateinit.
        mContext = view.context

        // intView runs before the listeners are wired, so the views are filled in before any click
        // can reach onClick.
        intView()
        // All eight buttons share this fragment as their single View.OnClickListener, so onClick
        // must tell them apart by view id.
        setOnClickListener()

        return view
    }

    private fun setOnClickListener() {
        binding.llEducationAdd.setOnClickListener(this)
        binding.llExperienceAdd.setOnClickListener(this)
        binding.llAwardAdd.setOnClickListener(this)
        binding.btnUploadSignature.setOnClickListener(this)
        binding.btnSaveChanges.setOnClickListener(this)
        binding.btnUploadStamp.setOnClickListener(this)
        binding.btnSaveStamp.setOnClickListener(this)
        binding.btnDigitalSignature.setOnClickListener(this)
    }

    /**
     * These listeners are created along with the fragment instance, so they exist before any
     * adapter that takes them is built.
     */
    private val mOnDeleteEducationClickListener: OnDeleteEducationClickListener =
        object : OnDeleteEducationClickListener {
            // A null entry is ignored. A delete request is only sent for an item the adapter
            // actually passed in.
            override fun onDeleteEducation(educationDetail: EducationDetail?) {
                if (educationDetail != null) {
                    requestToDeleteEducation(educationDetail)
                }
            }
        }

    private val mOnDeleteExperienceClickListener: OnDeleteExperienceClickListener =
        object : OnDeleteExperienceClickListener {
            override fun onDeleteExperience(experienceDetail: ExperienceDetail?) {
                if (experienceDetail != null) {
                    requestToDeleteExperience(experienceDetail)
                }

            }
        }

    private val mOnDeleteAwardClickListener: OnDeleteAwardClickListener =
        object : OnDeleteAwardClickListener {
            override fun onDeleteAward(awardDetail: AwardDetail?) {
                if (awardDetail != null) {
                    requestToDeleteAward(awardDetail)
                }
            }
        }




}
