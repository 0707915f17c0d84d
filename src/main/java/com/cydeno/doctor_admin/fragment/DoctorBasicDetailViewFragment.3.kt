package com.cydeno.doctor_admin.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.SignatureActivity
import com.cydeno.doctor_admin.databinding.DialogEditBasicDetailsBinding
import com.cydeno.doctor_admin.enums.DOCTOR_STAMP_SIGNATURE
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.GrantPermission
import com.cydeno.doctor_admin.models.profile_details.BasicInformation
import com.google.android.material.bottomsheet.BottomSheetDialog

class DoctorBasicDetailViewFragment : Fragment(), View.OnClickListener {
    private lateinit var dialogBasicBinding: DialogEditBasicDetailsBinding
    private var basicInformation: BasicInformation?=null
    private lateinit var mContext: Context
    private var mDoctorStampSignature: DOCTOR_STAMP_SIGNATURE? = null

    override fun onClick(v: View) {
       when(v.id){
           R.id.btnDigitalSignature ->{
               // Both the digital-signature button and option 1 of the upload list start
               // SignatureActivity with request code 1027, so the result handler cannot tell which
               // entry point was used.
               startActivityForResult(Intent(mContext, SignatureActivity::class.java), 1027)
           }
           R.id.btnUploadSignature ->{
               val builder = AlertDialog.Builder(mContext)
               builder.setTitle("Choose an Option")
               builder.setItems(R.array.doctor_signature_array){dialog, which ->
                   when(which){
                       0 ->{
                           // The target kind is set before the permission check, so when
                           // permissions are missing the choice is still remembered but no picker
                           // opens on this tap; the user has to tap again.
                           mDoctorStampSignature = DOCTOR_STAMP_SIGNATURE.DOCTOR_SIGNATURE_IMAGE
                           if(GrantPermission.hasCameraAndStoragePermissions(mContext)){
                               val signature = getString(R.string.doctor_signature)
                               showDialogForPickDoctorSignature(signature)
                           }
                       }
                       1 ->{
                           startActivityForResult(Intent(mContext, SignatureActivity::class.java), 1027)
                       }
                   }
               }
               val dialog = builder.create()
               dialog.setCanceledOnTouchOutside(true)
               dialog.show()
           }
           R.id.btnUploadStamp ->{
               mDoctorStampSignature = DOCTOR_STAMP_SIGNATURE.DOCTOR_STAMP_IMAGE
               if(GrantPermission.hasCameraAndStoragePermissions(mContext)){
                   showDialogForPickDoctorSignature("")
               }
           }
           R.id.btn_save_changes ->{
               requestToUpdateDoctorSignature()
           }
           R.id.btn_save_stamp ->{
               requestToUpdateDoctorStamp()
           }
           R.id.ll_award_add ->{
               showBottomDialogForAddAwardDetails()
           }
           R.id.ll_basic_edit ->{
                showBottomDialogForEditBasicDetails()
           }
           R.id.ll_education_add ->{
               showBottomDialogForAddEducationDetails()
           }
           R.id.ll_experience_add ->{
               showBottomDialogForAddExperienceDetails()
           }
       }
    }

    private fun showBottomDialogForEditBasicDetails(){
        val editBasicDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val li = LayoutInflater.from(mContext)
        // A fresh binding is inflated on every open and replaces the field, so the save listener
        // always reads the views of the dialog currently shown.
        dialogBasicBinding = DataBindingUtil.inflate(li, R.layout.dialog_edit_basic_details, null, false)
        editBasicDialog.setContentView(dialogBasicBinding.root)
        // basicInformation must be loaded before this dialog opens; it starts null and the !!
        // throws if the edit icon is tapped first.
        AppUtil.checkNullString(dialogBasicBinding.etFirstname, basicInformation!!.doctor_fname)
        AppUtil.checkNullString(dialogBasicBinding.etLastName, basicInformation!!.doctor_lname)
        AppUtil.checkNullString(dialogBasicBinding.etMobileNumber, basicInformation!!.mobile)
        AppUtil.checkNullString(dialogBasicBinding.etEmail, basicInformation!!.email)
        AppUtil.checkNullString(dialogBasicBinding.etDateOfBirth, basicInformation!!.dob)
        AppUtil.checkNullString(dialogBasicBinding.etBiography, basicInformation!!.biography)

        dialogBasicBinding.imgClose.setOnClickListener {
            editBasicDialog.dismiss()
        }

        dialogBasicBinding.btnSave.setOnClickListener {
            if(isValidDataForBasicDetails()){
                // Read the selected gender at save time so the user's choice is used
                val gender = if(dialogBasicBinding.rbMale.isChecked) dialogBasicBinding.rbMale.text.toString() else dialogBasicBinding.rbFemale.text.toString()
                // The trim predicate drops all leading and trailing characters up to and including
                // a space, such as tabs and newlines, not just spaces.
                val firstnameText = dialogBasicBinding.etFirstname.text.toString().trim { it <= ' ' }
                val lastnameText = dialogBasicBinding.etLastName.text.toString().trim { it <= ' ' }
                val mobileText = dialogBasicBinding.etMobileNumber.text.toString().trim { it <= ' ' }
                val emailText = dialogBasicBinding.etEmail.text.toString().trim { it <= ' ' }
                val dobText = dialogBasicBinding.etDateOfBirth.text.toString().trim { it <= ' ' }
                val biographyText = dialogBasicBinding.etBiography.text.toString().trim { it <= ' ' }
                requestToUpdateBasicDetails(editBasicDialog, firstnameText, lastnameText, mobileText, emailText, dobText, biographyText, gender)
            }
        }
        // Guards against calling show() on a dialog already on screen.
        if(!editBasicDialog.isShowing){
            editBasicDialog.show()
        }
    }

}
