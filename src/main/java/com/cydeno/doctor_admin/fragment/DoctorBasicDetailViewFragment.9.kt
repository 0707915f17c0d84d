package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogAddAwardDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogAddExperienceDetailsBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.google.android.material.bottomsheet.BottomSheetDialog

class DoctorBasicDetailViewFragment : Fragment(), View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var dialogAwardsBinding: DialogAddAwardDetailsBinding
    private lateinit var dialogExperienceBinding: DialogAddExperienceDetailsBinding

    private fun isValidDataForAward(): Boolean {
        if (!GH.isValidString(AppUtil.toString(dialogAwardsBinding.etAward))) {
            GH.setEditTextError(getString(R.string.enter_valid_award), dialogAwardsBinding.tilAward)
            return false
        } else if (TextUtils.isEmpty(AppUtil.toString(dialogAwardsBinding.etYear))) {
            GH.setEditTextError(getString(R.string.enter_valid_year), dialogAwardsBinding.tilYear)
            return false
        }
        return true
    }


    private fun showBottomDialogForAddExperienceDetails() {
        val dialogExperience = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        // The binding is inflated again each time the dialog opens, and the field is overwritten.
        // Listeners and validation always act on the sheet that is showing now.
        dialogExperienceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_experience_details, null, false)
        dialogExperience.setContentView(dialogExperienceBinding.root)
        // Each field is paired with its own layout, so typing in one field acts only on the error
        // shown for that field.
        GH.addEditTextChangeListener(dialogExperienceBinding.tilDesignation, dialogExperienceBinding.etDesignation)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilFrom, dialogExperienceBinding.etForm)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilTo, dialogExperienceBinding.etTo)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilHospital, dialogExperienceBinding.etHospital)

        // The year fields are filled through a picker opened on click, not typed.
        dialogExperienceBinding.etForm.setOnClickListener { openAndSetFromYearExperience() }
        dialogExperienceBinding.etTo.setOnClickListener { openAndSetToYearExperience() }
        // A current position has no end date: hide the "to" field and fill it with the current label
        dialogExperienceBinding.cbCurrent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialogExperienceBinding.tilTo.visibility = View.GONE
                dialogExperienceBinding.etTo.setText(getString(R.string.str_current))
            } else {
                dialogExperienceBinding.tilTo.visibility = View.VISIBLE
                // Unchecking clears the label, so the "to" field must be picked again before it
                // passes validation.
                dialogExperienceBinding.etTo.setText("")
            }
        }
        dialogExperienceBinding.btnSave.setOnClickListener {
            if (isValidDataForExperience()) {
                // Each field is trimmed of every character at or below a space, so control
                // characters go as well as whitespace. Validation runs first, and nothing is sent
                // while it fails.
                requestToAddExperienceDetails(dialogExperience, dialogExperienceBinding.etHospital.text.toString().trim { it <= ' ' },
                        dialogExperienceBinding.etForm.text.toString().trim { it <= ' ' },
                        dialogExperienceBinding.etTo.text.toString().trim { it <= ' ' },
                        dialogExperienceBinding.etDesignation.text.toString().trim { it <= ' ' })
            }
        }
        dialogExperienceBinding.imgClose.setOnClickListener {
            // This runs before the dismiss, so the stored "to" month value is settled even when
            // the dialog closes without saving.
            setLastTimeMillisOfMonthForExperienceTo()
            dialogExperience.dismiss()
        }
        dialogExperience.show()
    }


}
