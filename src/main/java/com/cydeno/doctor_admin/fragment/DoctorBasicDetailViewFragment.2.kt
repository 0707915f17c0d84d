package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.AwardListAdapter
import com.cydeno.doctor_admin.adapter.EducationListAdapter
import com.cydeno.doctor_admin.adapter.ExperienceListAdapter
import com.cydeno.doctor_admin.databinding.FragmentDoctorBasicDetailViewBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SetImageView
import com.cydeno.doctor_admin.interfaces.OnDeleteAwardClickListener
import com.cydeno.doctor_admin.interfaces.OnDeleteEducationClickListener
import com.cydeno.doctor_admin.interfaces.OnDeleteExperienceClickListener
import com.cydeno.doctor_admin.models.profile_details.BasicInformation
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo

/**
 * Gets the profile through its constructor, so it can't be rebuilt with the no-argument
 * constructor the framework uses after process death. The three delete listeners are lateinit and
 * must be assigned before intView runs, or building any non-empty list throws.
 */
class DoctorBasicDetailViewFragment(private val mProfileInfo : ProfileInfo) : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentDoctorBasicDetailViewBinding
    private lateinit var mContext: Context
    private lateinit var mOnDeleteAwardClickListener: OnDeleteAwardClickListener
    private lateinit var mOnDeleteExperienceClickListener: OnDeleteExperienceClickListener
    private lateinit var mOnDeleteEducationClickListener: OnDeleteEducationClickListener

    private var basicInformation : BasicInformation? = null




    /**
     * Throws if basic_inforamtion or any of the three detail lists is null, because each is
     * dereferenced with !!.
     */
    private fun intView(){
        basicInformation = mProfileInfo.basic_inforamtion
        // Joining the names turns a null part into the text "null", and the result is never empty,
        // so "A" plus null shows as "A null".
        AppUtil.checkNullString(binding.txtName, basicInformation!!.doctor_fname +" "+basicInformation!!.doctor_lname)
        AppUtil.checkNullString(binding.txtEmail, basicInformation!!.email)
        AppUtil.checkNullString(binding.txtMobile, basicInformation!!.mobile)
        AppUtil.checkNullString(binding.txtGender, basicInformation!!.gender)
        AppUtil.checkNullString(binding.txtDob, basicInformation!!.dob)
        AppUtil.checkNullString(binding.txtBiography, basicInformation!!.biography)
        AppUtil.checkNullString(binding.txtRegistrationNo, basicInformation!!.licence_no)


        // An empty or null signature hides the preview and labels the button for a first upload
        // rather than an update.
        if(!TextUtils.isEmpty(basicInformation!!.signature))
        {
            binding.llDoctorSignature.visibility = View.VISIBLE
            SetImageView.setImageView(mContext,  binding.imgSignature, basicInformation!!.signature)
            binding.btnUploadSignature.text = getString(R.string.update_signature)
        }else{
            binding.llDoctorSignature.visibility = View.GONE
            binding.btnUploadSignature.text = getString(R.string.upload_signature)
        }

        if(!TextUtils.isEmpty(basicInformation!!.stamp))
        {
            binding.llDoctorStamp.visibility = View.VISIBLE
            SetImageView.setImageView(mContext,  binding.imgStamp, basicInformation!!.stamp)
            binding.btnUploadStamp.text = getString(R.string.update_stamp)
        }else{
            binding.llDoctorStamp.visibility = View.GONE
            binding.btnUploadStamp.text = getString(R.string.upload_stamp)
        }



        /// Education List
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvEducation)

        // The RecyclerView is hidden only in the empty case and never made visible again here, so
        // rerunning this after the list fills leaves it hidden.
        val mEducationDetailsList = mProfileInfo.education_details
        if(mEducationDetailsList!!.isNotEmpty()){
            binding.txtEducationNotFound.visibility = View.GONE
            binding.rvEducation.adapter =  EducationListAdapter(mContext, mEducationDetailsList, mOnDeleteEducationClickListener )
        }else{
            binding.txtEducationNotFound.visibility = View.VISIBLE
            binding.rvEducation.visibility = View.GONE
        }




        /// Experience List
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvExperience)
        val mExperienceDetailsList = mProfileInfo.experience_details
        if(mExperienceDetailsList!!.isNotEmpty()){
            binding.txtExperienceNotFound.visibility = View.GONE
            binding.rvExperience.adapter =  ExperienceListAdapter(mContext, mExperienceDetailsList, mOnDeleteExperienceClickListener )
        }else{
            binding.txtExperienceNotFound.visibility = View.VISIBLE
            binding.rvExperience.visibility = View.GONE
        }

        /// Award List
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvAward)
        val mAwardDetailsList = mProfileInfo.award_details
        if(mAwardDetailsList!!.isNotEmpty()){
            binding.txtAwardNotFound.visibility = View.GONE
            binding.rvAward.adapter =  AwardListAdapter(mContext,mAwardDetailsList, mOnDeleteAwardClickListener )
        }else{
            binding.txtAwardNotFound.visibility = View.VISIBLE
            binding.rvAward.visibility = View.GONE
        }




        // Runs after every section has been bound, so it sees the experience list already
        // attached.
        setLastTimeMillisOfMonthForExperienceTo()


    }

}
