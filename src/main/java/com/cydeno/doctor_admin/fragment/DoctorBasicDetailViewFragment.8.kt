package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogAddEducationDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogAddExperienceDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogEditBasicDetailsBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.GH

/**
 * The three dialog bindings and mContext are lateinit, so each validator may only run after its
 * own dialog binding and the context have been assigned; otherwise it throws
 * UninitializedPropertyAccessException.
 */
class DoctorBasicDetailViewFragment : Fragment(), View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var dialogExperienceBinding: DialogAddExperienceDetailsBinding
    private lateinit var dialogEducationBinding: DialogAddEducationDetailsBinding
    private lateinit var dialogBasicBinding: DialogEditBasicDetailsBinding

    // Checks the basic details dialog fields in order and flags the first invalid one.
    private fun isValidDataForBasicDetails(): Boolean {
        // Checks stop at the first failure, so only one field at a time gets an error and later
        // fields are not checked until earlier ones pass.
        if (!GH.isValidString(AppUtil.toString(dialogBasicBinding.etFirstname))) {
            GH.setEditTextError(getString(R.string.enter_valid_first_name), dialogBasicBinding.tilFirstname)
            return false
        }
        if (!GH.isValidString(AppUtil.toString(dialogBasicBinding.etLastName))) {
            GH.setEditTextError(getString(R.string.enter_valid_last_name), dialogBasicBinding.tilLastName)
            return false
        }
        // Unlike the other checks, the phone check also takes mContext.
        if (!GH.isValidPhoneNumber(mContext, AppUtil.toString(dialogBasicBinding.etMobileNumber))) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogBasicBinding.tilMobileNumber)
            return false
        }
        if (!GH.isValidEmail(AppUtil.toString(dialogBasicBinding.etEmail))) {
            GH.setEditTextError(getString(R.string.enter_valid_email), dialogBasicBinding.tilEmail)
            return false
        }
        // Date of birth only has to be non-empty, unlike the name fields that go through
        // GH.isValidString; the value itself is not checked here.
        if (TextUtils.isEmpty(AppUtil.toString(dialogBasicBinding.etDateOfBirth))) {
            GH.setEditTextError(getString(R.string.enter_valid_date_of_birth), dialogBasicBinding.tilDateOfBirth)
            return false
        }
        if (!GH.isValidString(AppUtil.toString(dialogBasicBinding.etBiography))) {
            GH.setEditTextError(getString(R.string.enter_valid_biography), dialogBasicBinding.tilBiography)
            return false
        }
        return true
    }

    // Checks the education dialog fields in order and flags the first invalid one.
    private fun isValidDataForEducation(): Boolean {
        // Error strings and TextInputLayout targets must stay paired with their fields; a mismatch
        // would put the message under the wrong input.
        if (!GH.isValidString(AppUtil.toString(dialogEducationBinding.etDegree))) {
            GH.setEditTextError(getString(R.string.enter_valid_degree), dialogEducationBinding.tilDegree)
            return false
        }
        if (!GH.isValidString(AppUtil.toString(dialogEducationBinding.etCollage))) {
            GH.setEditTextError(getString(R.string.enter_valid_college), dialogEducationBinding.tilCollage)
            return false
        }
        // Year only has to be non-empty here; its content is not checked.
        if (TextUtils.isEmpty(AppUtil.toString(dialogEducationBinding.etYear))) {
            GH.setEditTextError(getString(R.string.enter_valid_year), dialogEducationBinding.tilYear)
            return false
        }
        return true
    }

    // Checks the experience dialog fields in order and flags the first invalid one.
    private fun isValidDataForExperience(): Boolean {
        if (!GH.isValidString(AppUtil.toString(dialogExperienceBinding.etHospital))) {
            GH.setEditTextError(getString(R.string.enter_valid_hospital_name), dialogExperienceBinding.tilHospital)
            return false
        }
        // From and To only have to be non-empty; nothing here compares them, so a To earlier than
        // From still passes.
        if (TextUtils.isEmpty(AppUtil.toString(dialogExperienceBinding.etForm))) {
            GH.setEditTextError(getString(R.string.enter_valid_from), dialogExperienceBinding.tilFrom)
            return false
        }
        if (TextUtils.isEmpty(AppUtil.toString(dialogExperienceBinding.etTo))) {
            GH.setEditTextError(getString(R.string.enter_valid_to), dialogExperienceBinding.tilTo)
            return false
        }
        if (!GH.isValidString(AppUtil.toString(dialogExperienceBinding.etDesignation))) {
            GH.setEditTextError(getString(R.string.enter_valid_designation), dialogExperienceBinding.tilDesignation)
            return false
        }
        // True only when every check above passed, with no error set by this call.
        return true
    }
}
