/*
 * Shows a doctor's profile from the ProfileInfo given at construction and lets the user edit basic
 * details, education, experience, awards, signature and stamp through bottom sheets, pickers and
 * image capture. Each edit or delete is sent as an asynchronous Retrofit call whose JSON reply
 * counts as success only when its "status" is "1". On success the fragment shows the reply's "msg"
 * and calls OnDoctorProfileChangeListener, but it does not redraw its own fields. Signature and
 * stamp images go from a button through a permission check to a gallery pick, a camera capture or
 * SignatureActivity, then to onActivityResult, which stores the file path and reveals a save
 * button whose click uploads the file as multipart. mDoctorStampSignature and
 * REQUEST_SELECT_IMAGE_TYPE carry the chosen target and source across those activity and
 * permission round trips, so they are set before each launch.
 */
package com.cydeno.doctor_admin.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.MonthYearDatePickerDialog
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.SignatureActivity
import com.cydeno.doctor_admin.adapter.AwardListAdapter
import com.cydeno.doctor_admin.adapter.EducationListAdapter
import com.cydeno.doctor_admin.adapter.ExperienceListAdapter
import com.cydeno.doctor_admin.databinding.DialogAddAwardDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogAddEducationDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogAddExperienceDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogEditBasicDetailsBinding
import com.cydeno.doctor_admin.databinding.FragmentDoctorBasicDetailViewBinding
import com.cydeno.doctor_admin.enums.DOCTOR_STAMP_SIGNATURE
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.CameraGalleryUtils
import com.cydeno.doctor_admin.generalHelper.CompressFile
import com.cydeno.doctor_admin.generalHelper.Constants
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.FileHelper
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.GrantPermission
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.SetImageView
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import com.cydeno.doctor_admin.interfaces.OnDeleteAwardClickListener
import com.cydeno.doctor_admin.interfaces.OnDeleteEducationClickListener
import com.cydeno.doctor_admin.interfaces.OnDeleteExperienceClickListener
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.profile_details.AwardDetail
import com.cydeno.doctor_admin.models.profile_details.BasicInformation
import com.cydeno.doctor_admin.models.profile_details.EducationDetail
import com.cydeno.doctor_admin.models.profile_details.ExperienceDetail
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo
import com.cydeno.doctor_admin.retrofit.ApiEndpointInterface
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.File
import java.util.Calendar
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Takes the profile to show and the listener to notify as constructor parameters. mProfileInfo is
 * read once in intView, and the listener is called after each successful request. As its own
 * View.OnClickListener, the fragment receives every click registered in setOnClickListener and
 * dispatches it by id in onClick.
 */
class DoctorBasicDetailViewFragment(
    private val mProfileInfo: ProfileInfo,
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener
) :
    Fragment(), View.OnClickListener {
    /**
     * Content URI of the MediaStore row that requestToSelectImageFromCamera inserts before
     * launching the camera. The camera branch of onActivityResult runs only while this is non-null
     * and resets it to null afterwards, so each inserted row is read at most once.
     */
    private var mCapturedImageURI: Uri? = null
    /**
     * Target of the next image result. DOCTOR_SIGNATURE_IMAGE sends camera and gallery results to
     * the signature path and preview; any other value, null included, sends them to the stamp. The
     * buttons set it before the permission check, so it is already correct when a granted
     * permission resumes the pick.
     */
    private var mDoctorStampSignature: DOCTOR_STAMP_SIGNATURE? = null
    /**
     * Filled from mProfileInfo.basic_inforamtion in intView. intView and the edit sheet read it
     * with !!, so that profile field must be non-null.
     */
    private var basicInformation: BasicInformation? = null
    /**
     * Reassigned each time the edit sheet opens. isValidDataForBasicDetails reads it, which works
     * only after showBottomDialogForEditBasicDetails has assigned it, because a lateinit property
     * throws if read first. The sheet's own save button ensures that order.
     */
    private lateinit var dialogBasicBinding: DialogEditBasicDetailsBinding
    /**
     * Same pattern as dialogBasicBinding: assigned when the award sheet opens, then read by
     * isValidDataForAward and the sheet's listeners.
     */
    private lateinit var dialogAwardsBinding: DialogAddAwardDetailsBinding
    /**
     * Root binding of the fragment layout, set in onCreateView before intView and before any click
     * handling uses it.
     */
    private lateinit var binding: FragmentDoctorBasicDetailViewBinding
    /**
     * Assigned when the experience sheet opens. The validator, both pickers and the current
     * checkbox read it.
     */
    private lateinit var dialogExperienceBinding: DialogAddExperienceDetailsBinding
    /**
     * Assigned when the education sheet opens and read by isValidDataForEducation and the sheet's
     * listeners.
     */
    private lateinit var dialogEducationBinding: DialogAddEducationDetailsBinding
    /**
     * Path of the stamp file chosen by camera or gallery, set in onActivityResult and uploaded by
     * requestToUpdateDoctorStamp. It keeps a path even when the size check fails, but then the
     * save-stamp button is hidden.
     */
    private var imgStampPath: String? = null
    /**
     * Taken from the inflated view in onCreateView. Toasts, dialogs, Retrofit builders and
     * resources all use it, so no other method can run before onCreateView.
     */
    private lateinit var mContext: Context
    /**
     * Lower bound for experience months. It starts at the creation time and is replaced by each
     * accepted from pick. The to picker rejects any month that is earlier than this bound.
     */
    private var mCalenderExperienceFrom: Calendar = Calendar.getInstance()
    /**
     * Upper bound for experience months. intView and the experience close icon move it to the last
     * millisecond of its month, and each accepted to pick replaces it. The from picker rejects any
     * month after it.
     */
    private var mCalenderExperienceTo: Calendar = Calendar.getInstance()
    companion object {
        // Kept in the companion object, so every instance of this fragment in the process shares
        // one value. showDialogForPickDoctorSignature sets it to the chosen source, and
        // onRequestPermissionsResult reads it to decide whether a grant resumes the camera or the
        // gallery. It starts as REQUEST_CODE_CAMERA, so a grant that arrives before any source was
        // chosen resumes the camera.
        private var REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA
    }
    private var imgSignaturePath: String? = null //store signature image path from gallery or camera

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because onCreateView returns the root and the fragment manager
        // attaches it to container.
        binding = FragmentDoctorBasicDetailViewBinding.inflate(inflater, container, false)
        val view:View = binding.root
        // Assigned before intView, which passes mContext to the adapters and the image loader.
        mContext = view.context

        intView()
        // All nine buttons share this fragment as their single View.OnClickListener, so onClick
        // must tell them apart by view id.
        setOnClickListener()

        return view
    }

    /**
     * Registers this fragment only on the main layout's edit, add, upload, save and
     * digital-signature views. Buttons inside the sheets get their own lambdas.
     */
    private fun setOnClickListener() {
        binding.llBasicEdit.setOnClickListener(this)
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
     * Passed to EducationListAdapter in intView. A null item is ignored; any other item is sent to
     * requestToDeleteEducation at once, with no confirmation step in this fragment.
     */
    private val mOnDeleteEducationClickListener: OnDeleteEducationClickListener =
        object : OnDeleteEducationClickListener {
            override fun onDeleteEducation(educationDetail: EducationDetail?) {
                if (educationDetail != null) {
                    requestToDeleteEducation(educationDetail)
                }
            }
        }

    /**
     * Same as the education listener, for rows of ExperienceListAdapter. Null items are dropped
     * before requestToDeleteExperience.
     */
    private val mOnDeleteExperienceClickListener: OnDeleteExperienceClickListener =
        object : OnDeleteExperienceClickListener {
            override fun onDeleteExperience(experienceDetail: ExperienceDetail?) {
                if (experienceDetail != null) {
                    requestToDeleteExperience(experienceDetail)
                }

            }
        }

    /**
     * Same as the education listener, for rows of AwardListAdapter. A non-null award goes straight
     * to requestToDeleteAward.
     */
    private val mOnDeleteAwardClickListener: OnDeleteAwardClickListener =
        object : OnDeleteAwardClickListener {
            override fun onDeleteAward(awardDetail: AwardDetail?) {
                if (awardDetail != null) {
                    requestToDeleteAward(awardDetail)
                }
            }
        }




    /**
     * Fills the main layout once from mProfileInfo: text fields, signature and stamp previews, and
     * the three lists. It runs only from onCreateView, so the screen shows the data passed at
     * construction, and later saves are only reported to the listener.
     */
    private fun intView(){
        basicInformation = mProfileInfo.basic_inforamtion
        // Joins first and last name with one space before handing the text and the target view to
        // AppUtil.checkNullString.
        AppUtil.checkNullString(binding.txtName, basicInformation!!.doctor_fname +" "+basicInformation!!.doctor_lname)
        AppUtil.checkNullString(binding.txtEmail, basicInformation!!.email)
        AppUtil.checkNullString(binding.txtMobile, basicInformation!!.mobile)
        AppUtil.checkNullString(binding.txtGender, basicInformation!!.gender)
        AppUtil.checkNullString(binding.txtDob, basicInformation!!.dob)
        AppUtil.checkNullString(binding.txtBiography, basicInformation!!.biography)
        AppUtil.checkNullString(binding.txtRegistrationNo, basicInformation!!.licence_no)


        // TextUtils.isEmpty is true for null as well as an empty string. So a profile with no
        // signature hides the preview and labels the button for a first upload; otherwise the
        // stored image is loaded and the button offers an update.
        if(!TextUtils.isEmpty(basicInformation!!.signature))
        {
            binding.llDoctorSignature.visibility = View.VISIBLE
            SetImageView.setImageView(mContext,  binding.imgSignature, basicInformation!!.signature)
            binding.btnUploadSignature.text = getString(R.string.update_signature)
        }else{
            binding.llDoctorSignature.visibility = View.GONE
            binding.btnUploadSignature.text = getString(R.string.upload_signature)
        }

        // Same rule as the signature block, applied to the stamp preview and its button label.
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

        // The list is read with !!, so education_details must be non-null. A non-empty list gets
        // an adapter wired to the delete listener. An empty list shows the not-found text and
        // hides the RecyclerView without setting an adapter.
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
        // Same empty and non-empty handling as education, applied to experience_details with the
        // experience delete listener.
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
        // Same handling again, for award_details with the award delete listener.
        val mAwardDetailsList = mProfileInfo.award_details
        if(mAwardDetailsList!!.isNotEmpty()){
            binding.txtAwardNotFound.visibility = View.GONE
            binding.rvAward.adapter =  AwardListAdapter(mContext,mAwardDetailsList, mOnDeleteAwardClickListener )
        }else{
            binding.txtAwardNotFound.visibility = View.VISIBLE
            binding.rvAward.visibility = View.GONE
        }




        // Moves mCalenderExperienceTo from the creation instant to the end of the current month. A
        // from pick in the current month must not be later than this bound, so it now passes.
        setLastTimeMillisOfMonthForExperienceTo()


    }


    /**
     * Only the nine ids below do anything. Any other view that reaches this method passes through
     * the when with no effect.
     */
    override fun onClick(v: View) {
       when(v.id){
           R.id.btnDigitalSignature ->{
               // Both the digital-signature button and option 1 of the upload list start
               // SignatureActivity with REQUEST_CODE_SIGNATURE_PAGE, so the result handler cannot
               // tell which entry point was used.
               startActivityForResult(Intent(mContext, SignatureActivity::class.java), Constants.REQUEST_CODE_SIGNATURE_PAGE)
           }
           R.id.btnUploadSignature ->{
               // Builds a two-entry list from R.array.doctor_signature_array. Position 0 leads to
               // an image pick, position 1 launches SignatureActivity, and any other index does
               // nothing.
               val builder = AlertDialog.Builder(mContext)
               builder.setTitle("Choose an Option")
               builder.setItems(R.array.doctor_signature_array){dialog, which ->
                   when(which){
                       0 ->{
                           // Set before the permission check, so a result that arrives after a
                           // permission round trip still lands in the signature branch.
                           mDoctorStampSignature = DOCTOR_STAMP_SIGNATURE.DOCTOR_SIGNATURE_IMAGE
                           // When this check returns false, the branch stops here. The pick can
                           // then continue only through onRequestPermissionsResult, which uses
                           // whatever source REQUEST_SELECT_IMAGE_TYPE still holds from an earlier
                           // choice, or its camera default.
                           if(GrantPermission.hasCameraAndStoragePermissions(mContext)){
                               // Passing the signature text as the title makes
                               // showDialogForPickDoctorSignature use the signature heading.
                               val signature = getString(R.string.doctor_signature)
                               showDialogForPickDoctorSignature(signature)
                           }
                       }
                       1 ->{
                           startActivityForResult(Intent(mContext, SignatureActivity::class.java), Constants.REQUEST_CODE_SIGNATURE_PAGE)
                       }
                   }
               }
               // Tapping outside closes the list without a choice, and mDoctorStampSignature keeps
               // its previous value.
               val dialog = builder.create()
               dialog.setCanceledOnTouchOutside(true)
               dialog.show()
           }
           R.id.btnUploadStamp ->{
               // Stamp uploads skip the two-entry list and go straight to the source picker, with
               // the stamp marked as the target.
               mDoctorStampSignature = DOCTOR_STAMP_SIGNATURE.DOCTOR_STAMP_IMAGE
               if(GrantPermission.hasCameraAndStoragePermissions(mContext)){
                   // Any title that does not match the signature text makes the source dialog use
                   // the stamp heading.
                   showDialogForPickDoctorSignature("")
               }
           }
           R.id.btn_save_changes ->{
               // This button becomes visible only after onActivityResult has accepted a signature
               // file, which is when imgSignaturePath gets its value.
               requestToUpdateDoctorSignature()
           }
           R.id.btn_save_stamp ->{
               // This button becomes visible only after an accepted stamp pick, which set
               // imgStampPath.
               requestToUpdateDoctorStamp()
           }
           R.id.ll_award_add ->{
               // Each tap on an add or edit row builds a fresh bottom sheet and a fresh binding,
               // replacing the previous lateinit value.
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

    /**
     * Builds a new sheet and binding on every call and pre-fills the text fields from
     * basicInformation. On save it validates, trims and sends every field through
     * requestToUpdateBasicDetails. The sheet stays open until that request succeeds.
     */
    private fun showBottomDialogForEditBasicDetails(){
        val editBasicDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val li = LayoutInflater.from(mContext)
        // Inflated with a null parent because the bottom sheet hosts the root view, not a view
        // group from this layout.
        dialogBasicBinding = DataBindingUtil.inflate(li, R.layout.dialog_edit_basic_details, null, false)
        editBasicDialog.setContentView(dialogBasicBinding.root)
        // These values come from the profile passed at construction, not from any edit saved since
        // then.
        AppUtil.checkNullString(dialogBasicBinding.etFirstname, basicInformation!!.doctor_fname)
        AppUtil.checkNullString(dialogBasicBinding.etLastName, basicInformation!!.doctor_lname)
        AppUtil.checkNullString(dialogBasicBinding.etMobileNumber, basicInformation!!.mobile)
        AppUtil.checkNullString(dialogBasicBinding.etEmail, basicInformation!!.email)
        AppUtil.checkNullString(dialogBasicBinding.etDateOfBirth, basicInformation!!.dob)
        AppUtil.checkNullString(dialogBasicBinding.etBiography, basicInformation!!.biography)

        // Closing discards the typed values without sending a request.
        dialogBasicBinding.imgClose.setOnClickListener {
            editBasicDialog.dismiss()
        }

        dialogBasicBinding.btnSave.setOnClickListener {
            if(isValidDataForBasicDetails()){
                // Read the selected gender at save time so the user's choice is used
                val gender = if(dialogBasicBinding.rbMale.isChecked) dialogBasicBinding.rbMale.text.toString() else dialogBasicBinding.rbFemale.text.toString()
                // trim with it <= ' ' removes every leading and trailing character whose code is a
                // space or lower, tabs and newlines included, so "  text\n" becomes "text". Every
                // field sent from the sheets is trimmed the same way.
                val firstnameText = dialogBasicBinding.etFirstname.text.toString().trim { it <= ' ' }
                val lastnameText = dialogBasicBinding.etLastName.text.toString().trim { it <= ' ' }
                val mobileText = dialogBasicBinding.etMobileNumber.text.toString().trim { it <= ' ' }
                val emailText = dialogBasicBinding.etEmail.text.toString().trim { it <= ' ' }
                val dobText = dialogBasicBinding.etDateOfBirth.text.toString().trim { it <= ' ' }
                val biographyText = dialogBasicBinding.etBiography.text.toString().trim { it <= ' ' }
                // The sheet is passed along so the callback can dismiss it, and only after a
                // successful reply.
                requestToUpdateBasicDetails(editBasicDialog, firstnameText, lastnameText, mobileText, emailText, dobText, biographyText, gender)
            }
        }
        if(!editBasicDialog.isShowing){
            editBasicDialog.show()
        }
    }



    /**
     * Sends the edited basic details. The callbacks below decide what a success, a rejected status
     * or a transport failure does.
     */
    private fun requestToUpdateBasicDetails(
        bottomSheetDialog: BottomSheetDialog,
        fname: String,
        lname: String,
        mobile: String,
        email: String,
        dob: String,
        biography: String,
        gender: String
    ) {

        // Each request creates its own RetrofitBuilder; the fragment caches no client.
        val mRetrofitInterface = RetrofitBuilder(mContext).getRetrofit
        // The endpoint receives id, first name, last name, date of birth, mobile, email, gender,
        // biography, which is not this method's parameter order. Keep both in step when changing
        // either one.
        val mCall = mRetrofitInterface.updateBasicInformation(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), fname, lname, dob, mobile, email, gender, biography
        )
        // enqueue returns at once and the callbacks run later. Retrofit on Android delivers them
        // on the main thread, which the toast and dialog calls here depend on.
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    // GH.RetrofitBufferReaderResponse supplies the text parsed here. If that text
                    // is not valid JSON, the JSONException below is caught and the sheet stays
                    // open with no message.
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Success needs a "status" key equal to "1", ignoring case; any other status
                    // leaves the sheet open and shows nothing. getString("msg") throws
                    // JSONException when "msg" is missing, so a success reply without it also
                    // skips the dismiss and the listener call.
                    if (jsonObject.has("status") && jsonObject.getString("status")
                            .equals("1", ignoreCase = true)
                    ) {
                        Toast.makeText(
                            mContext,
                            jsonObject.getString("msg"),
                            Toast.LENGTH_SHORT
                        ).show()
                        bottomSheetDialog.dismiss()
                        // The fragment does not update its own fields. Only the listener call
                        // reflects the saved change.
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    // Parse errors are only printed; the user gets no feedback.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                val badMsg = "auth_token_mismatch"
                // Only the exact text "auth_token_mismatch", in any case, clears the session and
                // goes to login.
                if (t.message.equals(badMsg, ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    // This request shows the throwable's own text instead of the generic retry
                    // string that the add and delete requests use.
                    DialogUtil.showMessageDialog(mContext, t.message)
                }
            }
        })
    }

    /*
    Shows a bottom sheet dialog for adding education details
     */

    private fun showBottomDialogForAddEducationDetails() {

        // Fresh sheet and binding on each call. Degree and college are typed by the user, and the
        // year field is filled by the picker.
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)

        dialogEducationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.dialog_add_education_details, null, false
        )

        dialog.setContentView(dialogEducationBinding.root)

        GH.addEditTextChangeListener(
            dialogEducationBinding.tilCollage,
            dialogEducationBinding.etCollage
        )
        GH.addEditTextChangeListener(
            dialogEducationBinding.tilDegree,
            dialogEducationBinding.etDegree
        )
        GH.addEditTextChangeListener(dialogEducationBinding.tilYear, dialogEducationBinding.etYear)

        // Each tap creates a new picker whose upper year is the current year. Only the chosen year
        // is written; month and day are dropped.
        dialogEducationBinding.etYear.setOnClickListener { view: View? ->
            val pickerDialog = MonthYearDatePickerDialog()

            val cal = Calendar.getInstance()
            val maxYear = Calendar.getInstance().get(Calendar.YEAR)
            pickerDialog.setListenerRumit(false, cal, maxYear) { picker, year, month, dayOfMonth ->
                dialogEducationBinding.etYear.setText("" + year)
            }

            // fragmentManager can be null while the fragment is not attached, and then the tap
            // opens nothing.
            val fm = fragmentManager
            if (fm != null) {
                pickerDialog.show(fm, "MonthYearPickerDialog")
            }
        }


        // Sends degree, college and year only after isValidDataForEducation passes. The request
        // callback, not this lambda, dismisses the sheet.
        dialogEducationBinding.btnSave.setOnClickListener { view: View? ->
            if (isValidDataForEducation()) {
                requestToAddEducationDetails(
                    dialog,
                    dialogEducationBinding.etDegree.text.toString().trim { it <= ' ' },
                    dialogEducationBinding.etCollage.text.toString().trim { it <= ' ' },
                    dialogEducationBinding.etYear.text.toString().trim { it <= ' ' })
            }
        }

        // Closing drops the typed values without a request.
        dialogEducationBinding.imgClose.setOnClickListener { view: View? ->
            dialog.dismiss()
        }

        if (!dialog.isShowing)
            dialog.show()
    }

    /**
     * Adds one education entry, with each field wrapped as a one-element JSONArray before sending.
     */
    private fun requestToAddEducationDetails(
        bottomSheetDialog: BottomSheetDialog,
        degree: String,
        college: String,
        year: String
    ) {
        val mRetrofitInterface = RetrofitBuilder(mContext).getRetrofit
        // The endpoint receives id, degree, year, college, unlike the degree, college, year order
        // of the parameters. The wrappers never return null, so these !! never throw.
        val mCall = mRetrofitInterface.addEducationDetails(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), setJsonDataForDegree(degree)!!, setJsonDataForYear(year)!!, setJsonDataForCollege(college)!!
        )
        // Reply handling matches requestToUpdateBasicDetails: status "1" with a "msg" shows the
        // toast, closes the sheet and notifies the listener, and anything else leaves the sheet
        // open.
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (jsonObject.has("status") && jsonObject.getString("status")
                            .equals("1", ignoreCase = true)
                    ) {
                        Toast.makeText(
                            mContext,
                            jsonObject.getString("msg"),
                            Toast.LENGTH_SHORT
                        ).show()
                        bottomSheetDialog.dismiss()
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                val badMsg = "auth_token_mismatch"
                // Same rule as the basic-details request: only "auth_token_mismatch" sends the
                // user to login. Other failures show a generic
                // string, not the raw error text.
                if (t.message.equals(badMsg, ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }
            }
        })
    }



    /**
     * Builds the award sheet. Its year field is filled by a year-only picker, and its save button
     * validates and then sends the name and year.
     */
    private fun showBottomDialogForAddAwardDetails() {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogAwardsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_add_award_details,
                null, false
            )

        bottomSheetDialog.setContentView(dialogAwardsBinding.root)

        //.. Automatically hide error when user start typing
        GH.addEditTextChangeListener(dialogAwardsBinding.tilAward, dialogAwardsBinding.etAward)
        GH.addEditTextChangeListener(dialogAwardsBinding.tilYear, dialogAwardsBinding.etYear)
        dialogAwardsBinding.etYear.setOnClickListener {
            //... Show month and year picker dialog
            val builder = MonthYearDatePickerDialog()
            val calendar = Calendar.getInstance()
            val calendarMaxDate = Calendar.getInstance()
            val currentYear = calendarMaxDate.get(Calendar.YEAR)

            // Only the year from the picker is used; month and day are ignored.
            builder.setListenerRumit(false, calendar, currentYear) { view, year, monthOfYear, dayOfMonth ->
                dialogAwardsBinding.etYear.setText("" + year)
            }
            // No picker is shown while fragmentManager is null.
            fragmentManager?.let { builder.show(it, "MonthYearPickerDialog") }
        }
        // A failed validation leaves the sheet open, with an error on the first failing field
        // only.
        dialogAwardsBinding.btnSave.setOnClickListener {
            if (isValidDataForAward()) {
                dialogAwardsBinding.btnSave.isEnabled = true

                val awardName: String = dialogAwardsBinding.etAward.text.toString().trim { it <= ' ' }
                val year: String = dialogAwardsBinding.etYear.text.toString().trim { it <= ' ' }

                // The sheet is handed on so the callback can close it after a successful reply.
                requestToAddAwardDetails(bottomSheetDialog, awardName, year)
            }
        }
        dialogAwardsBinding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }


    /**
     * Sends one award, with its name and year each as a one-element array. A reply follows the
     * same status-and-msg rule as the other add requests.
     */
    private fun requestToAddAwardDetails(bottomSheetDialog: BottomSheetDialog, awardName: String, year: String) {
        val service: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<ResponseBody> = service.addAwardDetails(SP.getPreferences(mContext, "USER_ID"), setJsonDataForAward(awardName)!!, setJsonDataForYear(year)!!)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))

                    // equals("1", true) is the positional form of ignoreCase = true used in the
                    // other handlers.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        //.. Display response message
                        Toast.makeText(mContext, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()

                        //.. Dismiss bottom sheet dialog
                        bottomSheetDialog.dismiss()

                        //.... Notify the profile change listener
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // A null throwable message compares unequal here and falls through to the generic
            // dialog.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (t.message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }


    /**
     * Called from the experience sheet's save button with the trimmed hospital, from, to and
     * designation texts. From and to hold the picker's month-year text, such as "04-" followed by
     * the year; for a current position, to holds the str_current label.
     */
    private fun requestToAddExperienceDetails(bottomSheetDialog: BottomSheetDialog, hospital: String, fromYear: String, toYear: String, designation: String) {
        val service: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Arguments go out as id, hospital, from, to, designation, which is this method's own
        // order.
        val call: Call<ResponseBody> = service.addExperienceDetails(SP.getPreferences(mContext, "USER_ID"), setJsonDataForHospital(hospital)!!, setJsonDataForFromYear(fromYear)!!, setJsonDataForToYear(toYear)!!, setJsonDataForDesignation(designation)!!)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))

                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        //.. Display response message
                        Toast.makeText(mContext, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()

                        //.. Dismiss bottom sheet dialog
                        bottomSheetDialog.dismiss()

                        //.... Notify the profile change listener
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (t.message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }


    /**
     * Deletes by doctor_education_id, which must be non-null for the !!. With no sheet to dismiss,
     * success only shows "msg" and notifies the listener; the adapter here is not changed.
     */
    private fun requestToDeleteEducation(educationDetail: EducationDetail) {
        val service: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<ResponseBody> = service.deleteEducation(educationDetail.doctor_education_id!!)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))

                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        //.. Display response message
                        Toast.makeText(mContext, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()

                        //.... Notify the profile change listener
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Same failure rule as the add requests: only auth_token_mismatch clears the session,
            // and every other failure shows the generic retry text.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                if (t.message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }


    /**
     * Deletes by doctor_award_id, which must be non-null. The call is built through
     * getGetRetrofit(), not the getRetrofit property that the add requests use.
     */
    private fun requestToDeleteAward(awardDetail: AwardDetail) {
        RetrofitBuilder(mContext).getGetRetrofit()
            .deleteAward(awardDetail.doctor_award_id!!)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // Nested checks: a missing status and a status other than "1" both end
                        // without any message.
                        if (jsonObject!!.has("status")) {
                            if (jsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    mContext,
                                    jsonObject.getString("msg"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                mOnDoctorProfileChangeListener.onDoctorProfileChange()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (t.message
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }


    /**
     * Deletes by doctor_experience_id, following the same flow and reply rules as
     * requestToDeleteAward.
     */
    private fun requestToDeleteExperience(experienceDetail: ExperienceDetail) {
        RetrofitBuilder(mContext).getGetRetrofit()
            .deleteExperience(experienceDetail.doctor_experience_id!!)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {

                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        if (jsonObject!!.has("status")) {
                            if (jsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    mContext,
                                    jsonObject.getString("msg"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                mOnDoctorProfileChangeListener.onDoctorProfileChange()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (t.message
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }


    /**
     * Wraps one value as a single-element JSONArray, so "abc" becomes ["abc"]. The array is
     * created before the try and always returned, so the nullable return type never actually
     * carries null.
     */
    private fun setJsonDataForDegree(degree: String?): JSONArray? {
        val degreeArray = JSONArray()
        try {
            degreeArray.put(degree)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return degreeArray
    }

    /**
     * Same single-element wrapper; both the education year and the award year are sent through it.
     */
    private fun setJsonDataForYear(year: String?): JSONArray? {
        val yearArray = JSONArray()
        try {
            yearArray.put(year)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return yearArray
    }

    /**
     * Single-element wrapper for the college name of an education entry.
     */
    private fun setJsonDataForCollege(college: String?): JSONArray? {
        val collegeArray = JSONArray()
        try {
            collegeArray.put(college)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return collegeArray
    }

    /**
     * Single-element wrapper for the hospital name of an experience entry.
     */
    private fun setJsonDataForHospital(hospital: String?): JSONArray? {
        val hospitalArray = JSONArray()
        try {
            hospitalArray.put(hospital)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hospitalArray
    }

    /**
     * Single-element wrapper for the experience start text.
     */
    private fun setJsonDataForFromYear(fromYear: String?): JSONArray? {
        val fromYearArray = JSONArray()
        try {
            fromYearArray.put(fromYear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fromYearArray
    }

    /**
     * Single-element wrapper for the experience end text, which may be the str_current label.
     */
    private fun setJsonDataForToYear(toYear: String?): JSONArray? {
        val toYearArray = JSONArray()
        try {
            toYearArray.put(toYear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return toYearArray
    }

    /**
     * Single-element wrapper for the designation of an experience entry.
     */
    private fun setJsonDataForDesignation(designation: String?): JSONArray? {
        val designationArray = JSONArray()
        try {
            designationArray.put(designation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return designationArray
    }

    /**
     * Single-element wrapper for the award name.
     */
    private fun setJsonDataForAward(award: String?): JSONArray? {
        val awardArray = JSONArray()
        try {
            awardArray.put(award)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return awardArray
    }

    /**
     * Uploads the signature chosen, captured or drawn earlier. The user id goes as a text/plain
     * part, and the file produced by CompressFile.getCompressedImageFile goes as the
     * signature_photo file part.
     */
    private fun requestToUpdateDoctorSignature() {
        // In a multipart call every field travels as its own part, so the id is wrapped as a
        // plain-text request body.
        val partDoctorId: RequestBody =
            SP.getPreferences(mContext, "USER_ID").toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // The compressed file must be non-null for the !! on the next line. Its name, not the
        // original file's name, becomes the uploaded file name.
        val image = CompressFile.getCompressedImageFile(File(imgSignaturePath), mContext)
        val reqFileSignaturePhoto: RequestBody = image!!.asRequestBody("image/*".toMediaTypeOrNull())
        val partSignaturePhoto: MultipartBody.Part = MultipartBody.Part.createFormData(
            "signature_photo",
            image.name,
            reqFileSignaturePhoto
        )
        RetrofitBuilder(mContext).getGetRetrofit().uploadDoctorSignature(
            partDoctorId,
            partSignaturePhoto
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    var jsonObject: JSONObject?
                    try {
                        jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // Unlike the JSON-array requests, a status other than "1" shows the
                        // server's "msg" in a dialog.
                        if (jsonObject.has("status")) {
                            if (jsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    mContext,
                                    jsonObject.getString("msg"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // After success, the preview and the save button are left as they
                                // are.
                                mOnDoctorProfileChangeListener.onDoctorProfileChange()
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    jsonObject.getString("msg")
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (t.message
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        // Failures other than a token mismatch show the throwable's message
                        // directly.
                        DialogUtil.showMessageDialog(mContext, t.message)
                    }

                }
            })


    }

    /**
     * Uploads the picked stamp file as the stamp_photo part without the compression step used for
     * signatures. Reply handling matches requestToUpdateDoctorSignature.
     */
    private fun requestToUpdateDoctorStamp() {
        val partDoctorId: RequestBody =
            SP.getPreferences(mContext, "USER_ID").toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // imgStampPath is set by an accepted pick in onActivityResult, the same step that shows
        // the save-stamp button.
        val imageFile: File = File(imgStampPath)
        val reqFileStampPhoto: RequestBody =
            imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val partStampPhoto: MultipartBody.Part =
            createFormData("stamp_photo", imageFile.name, reqFileStampPhoto)
        RetrofitBuilder(mContext).getGetRetrofit().uploadDoctorStamp(
            partDoctorId,
            partStampPhoto
        )
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    var jsonObject: JSONObject
                    try {
                        jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                        if (jsonObject.has("status")) {
                            if (jsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    mContext,
                                    jsonObject.getString("msg"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                mOnDoctorProfileChangeListener.onDoctorProfileChange()
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    jsonObject.getString("msg")
                                )
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    if (t.message
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        DialogUtil.showMessageDialog(mContext, t.message)
                    }

                }
            })

    }

    /**
     * Asks for the image source, with index 0 for gallery and index 1 for camera, matching the
     * order of dialoglist. The choice is stored in REQUEST_SELECT_IMAGE_TYPE before the permission
     * check, so a later grant resumes the same source.
     */
    private fun showDialogForPickDoctorSignature(title: String) {
        val dialoglist: Array<CharSequence> =
            arrayOf(getString(R.string.gallery), getString(R.string.camera))
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        // Any title that does not equal the doctor_signature text, ignoring case, gets the stamp
        // heading.
        if (title.equals(
                getString(R.string.doctor_signature),
                ignoreCase = true
            )
        ) builder.setTitle(R.string.doctor_signature) else builder.setTitle(R.string.doctor_stamp)
        builder.setItems(dialoglist) { _, which ->
            when (which) {
                0 -> {
                    REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_GALLERY
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromGalllery()
                    }
                }
                1 -> {
                    // The same value, REQUEST_CODE_CAMERA, is passed as the request code in
                    // requestToSelectImageFromCamera, so a camera result carries it both here and
                    // in the result code.
                    REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromCamera()
                    }
                }
            }
        }

        // Cancel closes the dialog and leaves both REQUEST_SELECT_IMAGE_TYPE and
        // mDoctorStampSignature unchanged.
        builder.setNegativeButton(getString(R.string.str_cancel)) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        // Back and outside taps cannot close this dialog, so only an item or Cancel does.
        builder.setCancelable(false)
        builder.create()
            .show()
    }

    /**
     * Creates an empty MediaStore image row, keeps its URI in mCapturedImageURI and passes it to
     * the camera as EXTRA_OUTPUT. The camera writes the photo into that row, so onActivityResult
     * reads the path from the URI rather than from the returned intent.
     */
    private fun requestToSelectImageFromCamera() {
        val values = ContentValues()
        // The title is the current millisecond count followed by the doctor_signature text, and
        // stamp captures use it too.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis()
            .toString() + getString(R.string.doctor_signature))
        // insert can return null. The result branch then skips the capture, because it needs
        // mCapturedImageURI to be non-null.
        mCapturedImageURI = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        // REQUEST_CODE_CAMERA routes the result to the camera branch of onActivityResult.
        startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA)
    }



    /**
     * Delegates the gallery intent to CameraGalleryUtils, passing this fragment. The gallery
     * branch of onActivityResult expects the result under REQUEST_CODE_GALLERY.
     */
    private fun requestToSelectImageFromGalllery() {
        CameraGalleryUtils.requestToSelectImageFromGallleryForCertificate(this)
    }

    /**
     * Handles results from three sources: camera, gallery and SignatureActivity. A RESULT_OK
     * result gives a file path that is size-checked. A valid file becomes the preview and reveals
     * the matching save button; an invalid one hides that button and shows the size error. Results
     * that are not RESULT_OK change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // image captured with the camera
            Constants.REQUEST_CODE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Without a URI there is no photo to read, so nothing changes.
                    if (mCapturedImageURI != null) {
                        // Only DOCTOR_SIGNATURE_IMAGE selects the signature branch; null or the
                        // stamp value goes to the stamp branch.
                        if (mDoctorStampSignature == DOCTOR_STAMP_SIGNATURE.DOCTOR_SIGNATURE_IMAGE) {
                            imgSignaturePath =
                                CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI!!)
                            // isValidFileSizeForSignature decides both whether the preview is
                            // replaced and whether the save button appears.
                            if (CameraGalleryUtils.isValidFileSizeForSignature(imgSignaturePath)) {
                                binding.llDoctorSignature.visibility = View.VISIBLE
                                binding.btnSaveChanges.visibility = View.VISIBLE
                                binding.btnUploadSignature.text =
                                    getString(R.string.update_signature)
                                SetImageView.setImageView(
                                    mContext,
                                    binding.imgSignature,
                                    imgSignaturePath
                                )
                            } else {
                                // On a size failure the preview area stays visible when a path was
                                // resolved, but the image is not replaced. The earlier picture
                                // remains while imgSignaturePath now holds the rejected file, and
                                // the hidden save button keeps that file from being uploaded from
                                // here.
                                if (imgSignaturePath != null) {
                                    binding.llDoctorSignature.visibility = View.VISIBLE
                                } else {
                                    binding.llDoctorSignature.visibility = View.GONE
                                }
                                binding.btnSaveChanges.visibility = View.GONE
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.err_invalid_file_size)
                                )
                            }

                        } else {
                            // Mirrors the signature branch, using isValidFileSizeForStamp and the
                            // stamp views.
                            imgStampPath =
                                CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI!!)
                            if (CameraGalleryUtils.isValidFileSizeForStamp(imgStampPath)) {
                                binding.llDoctorStamp.visibility = View.VISIBLE
                                binding.btnSaveStamp.visibility = View.VISIBLE
                                binding.btnUploadStamp.text = getString(R.string.update_stamp)
                                SetImageView.setImageView(
                                    mContext,
                                    binding.imgStamp,
                                    imgStampPath
                                )
                            } else {
                                if (imgStampPath != null) {
                                    binding.llDoctorStamp.visibility = View.VISIBLE
                                } else {
                                    binding.llDoctorStamp.visibility = View.GONE
                                }
                                binding.btnSaveStamp.visibility = View.GONE
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    getString(R.string.err_invalid_file_size)
                                )
                            }
                        }
                        // Cleared so that a later camera result without a new insert does not read
                        // this row again.
                        mCapturedImageURI = null
                    }
                }

            }
            // image chosen from the gallery
            Constants.REQUEST_CODE_GALLERY -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (mDoctorStampSignature == DOCTOR_STAMP_SIGNATURE.DOCTOR_SIGNATURE_IMAGE) {
                        // The result intent must be non-null for the !!. When it carries no URI,
                        // the path becomes null and the size check decides what follows.
                        imgSignaturePath = data!!.data?.let {
                            FileHelper.getRealPathFromURI(mContext, it)
                        }
                        if (CameraGalleryUtils.isValidFileSizeForSignature(imgSignaturePath)) {
                            binding.llDoctorSignature.visibility = View.VISIBLE
                            binding.btnSaveChanges.visibility = View.VISIBLE
                            binding.btnUploadSignature.text = getString(R.string.update_signature)
                            SetImageView.setImageView(
                                mContext,
                                binding.imgSignature,
                                imgSignaturePath
                            )
                        } else {
                            if (imgSignaturePath != null) {
                                binding.llDoctorSignature.visibility = View.VISIBLE
                            } else {
                                binding.llDoctorSignature.visibility = View.GONE
                            }
                            binding.btnSaveChanges.visibility = View.GONE
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.err_invalid_file_size)
                            )
                        }
                    } else {
                        // Same lookup, with the resolved path stored for the stamp.
                        imgStampPath = data!!.data?.let {
                            FileHelper.getRealPathFromURI(mContext, it)
                        }
                        if (CameraGalleryUtils.isValidFileSizeForStamp(imgStampPath)) {
                            binding.llDoctorStamp.visibility = View.VISIBLE
                            binding.btnSaveStamp.visibility = View.VISIBLE
                            binding.btnUploadStamp.text = getString(R.string.update_stamp)
                            SetImageView.setImageView(
                                mContext,
                                binding.imgStamp,
                                imgStampPath
                            )
                        } else {
                            if (imgStampPath != null) {
                                binding.llDoctorStamp.visibility = View.VISIBLE
                            } else {
                                binding.llDoctorStamp.visibility = View.GONE
                            }
                            binding.btnSaveStamp.visibility = View.GONE
                            DialogUtil.showMessageDialog(
                                mContext,
                                getString(R.string.err_invalid_file_size)
                            )
                        }
                    }
                }
            }
            // signature image whose path was saved in the preferences
            Constants.REQUEST_CODE_SIGNATURE_PAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // No result intent is read from SignatureActivity; the path comes from the
                    // SIGNATURE_IMAGE_PATH key. That activity therefore has to store the path
                    // before it finishes with RESULT_OK.
                    imgSignaturePath = SP.getPreferences(mContext, "SIGNATURE_IMAGE_PATH")
                    if (CameraGalleryUtils.isValidFileSizeForSignature(imgSignaturePath)) {
                        binding.llDoctorSignature.visibility = View.VISIBLE
                        binding.btnSaveChanges.visibility = View.VISIBLE
                        binding.btnUploadSignature.text = getString(R.string.update_signature)
                        // Only this branch relabels the digital-signature button, because only
                        // SignatureActivity results pass through it.
                        binding.btnDigitalSignature.text =
                            getString(R.string.update_digital_signature)
                        SetImageView.setImageView(mContext, binding.imgSignature, imgSignaturePath)
                    } else {
                        if (imgSignaturePath != null) {
                            binding.llDoctorSignature.visibility = View.VISIBLE
                        } else {
                            binding.llDoctorSignature.visibility = View.GONE
                        }
                        binding.btnSaveChanges.visibility = View.GONE
                        DialogUtil.showMessageDialog(
                            mContext,
                            getString(R.string.err_invalid_file_size)
                        )
                    }
                }
            }
        }
    }


    // Checks the basic details dialog fields in order and flags the first invalid one.
    private fun isValidDataForBasicDetails(): Boolean {
        // Names and biography must pass GH.isValidString, the mobile number GH.isValidPhoneNumber
        // and the email GH.isValidEmail. The date of birth only has to be non-empty.
        if (!GH.isValidString(AppUtil.toString(dialogBasicBinding.etFirstname))) {
            GH.setEditTextError(getString(R.string.enter_valid_first_name), dialogBasicBinding.tilFirstname)
            return false
        }
        if (!GH.isValidString(AppUtil.toString(dialogBasicBinding.etLastName))) {
            GH.setEditTextError(getString(R.string.enter_valid_last_name), dialogBasicBinding.tilLastName)
            return false
        }
        // The phone check is the only one that takes the context.
        if (!GH.isValidPhoneNumber(mContext, AppUtil.toString(dialogBasicBinding.etMobileNumber))) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogBasicBinding.tilMobileNumber)
            return false
        }
        if (!GH.isValidEmail(AppUtil.toString(dialogBasicBinding.etEmail))) {
            GH.setEditTextError(getString(R.string.enter_valid_email), dialogBasicBinding.tilEmail)
            return false
        }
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
        if (!GH.isValidString(AppUtil.toString(dialogEducationBinding.etDegree))) {
            GH.setEditTextError(getString(R.string.enter_valid_degree), dialogEducationBinding.tilDegree)
            return false
        }
        if (!GH.isValidString(AppUtil.toString(dialogEducationBinding.etCollage))) {
            GH.setEditTextError(getString(R.string.enter_valid_college), dialogEducationBinding.tilCollage)
            return false
        }
        // The year only has to be non-empty, because the picker fills it.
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
        // From and to only need text, which the pickers or the current checkbox supply. Hospital
        // and designation go through GH.isValidString.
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
        return true
    }


    /**
     * Checks the name first, then the year. The else-if stops at the first failing field, so only
     * that field gets an error.
     */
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


    /**
     * Builds the experience sheet. From and to come from month-year pickers limited by the shared
     * calendars, the current checkbox replaces the to field, and save sends the four trimmed
     * texts.
     */
    private fun showBottomDialogForAddExperienceDetails() {
        val dialogExperience = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        dialogExperienceBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_experience_details, null, false)
        dialogExperience.setContentView(dialogExperienceBinding.root)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilDesignation, dialogExperienceBinding.etDesignation)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilFrom, dialogExperienceBinding.etForm)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilTo, dialogExperienceBinding.etTo)
        GH.addEditTextChangeListener(dialogExperienceBinding.tilHospital, dialogExperienceBinding.etHospital)

        // The from field has to hold text before openAndSetToYearExperience will open its picker.
        dialogExperienceBinding.etForm.setOnClickListener { openAndSetFromYearExperience() }
        dialogExperienceBinding.etTo.setOnClickListener { openAndSetToYearExperience() }
        // A current position has no end date: hide the "to" field and fill it with the current label
        dialogExperienceBinding.cbCurrent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                dialogExperienceBinding.tilTo.visibility = View.GONE
                dialogExperienceBinding.etTo.setText(getString(R.string.str_current))
            } else {
                dialogExperienceBinding.tilTo.visibility = View.VISIBLE
                dialogExperienceBinding.etTo.setText("")
            }
        }
        // Validation reads the binding of this sheet. Only the request callback closes the sheet
        // after a save.
        dialogExperienceBinding.btnSave.setOnClickListener {
            if (isValidDataForExperience()) {
                requestToAddExperienceDetails(dialogExperience, dialogExperienceBinding.etHospital.text.toString().trim { it <= ' ' },
                        dialogExperienceBinding.etForm.text.toString().trim { it <= ' ' },
                        dialogExperienceBinding.etTo.text.toString().trim { it <= ' ' },
                        dialogExperienceBinding.etDesignation.text.toString().trim { it <= ' ' })
            }
        }
        dialogExperienceBinding.imgClose.setOnClickListener {
            // Closing with the icon moves mCalenderExperienceTo to the last millisecond of its
            // month. Closing through a successful save does not do this, and both calendars
            // otherwise carry over to the next sheet.
            setLastTimeMillisOfMonthForExperienceTo()
            dialogExperience.dismiss()
        }
        dialogExperience.show()
    }


    /**
     * Accepts a start month only if it is not after calculatedCalendar, built from now by
     * TimeUtilss.setCalenderMaxDayOfMonth, and not after mCalenderExperienceTo. Only an accepted
     * pick updates mCalenderExperienceFrom and the field. A rejected pick shows the from error and
     * keeps both unchanged.
     */
    private fun openAndSetFromYearExperience() {
        val datePickerDialog = MonthYearDatePickerDialog()
        // mCalenderExperienceFrom is given to the picker as its starting value, and the current
        // year is its upper year.
        datePickerDialog.setListenerRumit(true, mCalenderExperienceFrom, Calendar.getInstance().get(Calendar.YEAR)) { datePicker, year, month, dayOfMonth ->
            val calculatedCalendar = Calendar.getInstance()
            TimeUtilss.setCalenderMaxDayOfMonth(calculatedCalendar)
            val calenderFrom = Calendar.getInstance()
            calenderFrom.set(Calendar.YEAR, year)
            // The picker month is treated as 1-based: it is reduced by one for Calendar.MONTH,
            // which counts from 0, but printed unchanged. So month 4 sets Calendar.MONTH to 3, and
            // the text starts with "04".
            calenderFrom.set(Calendar.MONTH, (month - 1))
            TimeUtilss.setCalenderMinDayOfMonth(calenderFrom)
            if (calenderFrom.timeInMillis <= calculatedCalendar.timeInMillis) {
                if (calenderFrom.timeInMillis <= mCalenderExperienceTo.timeInMillis) {
                    mCalenderExperienceFrom = calenderFrom
                    var strMonth: String = month.toString()
                    // Zero-pads single-digit months: 7 becomes "07", while 11 stays "11".
                    if (strMonth.length == 1) strMonth = "0$strMonth"
                    dialogExperienceBinding.etForm.setText("$strMonth-${year}")
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_from))
                }
            } else {
                DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_from))
            }
        }
        fragmentManager?.let { datePickerDialog.show(it, "MonthYearPickerDialog") }
    }

    //openYears picker for To year
    private fun openAndSetToYearExperience() {
        // The to picker opens only once the from field has text; otherwise the select_from_year
        // message is shown.
        if (!TextUtils.isEmpty(AppUtil.toString(dialogExperienceBinding.etForm))) {
            val datePickerDialog = MonthYearDatePickerDialog()
            val calculatedCalendar = Calendar.getInstance()
            datePickerDialog.setListenerRumit(true, mCalenderExperienceTo, Calendar.getInstance().get(Calendar.YEAR)) { datePicker, year, month, dayOfMonth ->
                val calenderTo = Calendar.getInstance()
                calenderTo.set(Calendar.YEAR, year)
                calenderTo.set(Calendar.MONTH, (month - 1))
                TimeUtilss.setCalenderMinDayOfMonth(calenderTo)
                val calculatedCalendarTo = Calendar.getInstance()
                TimeUtilss.setCalenderMaxDayOfMonth(calculatedCalendarTo)

                // A to month is accepted when it is not after the current-month bound and not
                // before mCalenderExperienceFrom. For example, with from at month 5 of a year,
                // picking month 3 of the same year fails the second test and shows the to error.
                if (calenderTo.timeInMillis <= calculatedCalendarTo.timeInMillis) {
                    if (mCalenderExperienceFrom.timeInMillis <= calenderTo.timeInMillis) {
                        // Only accepted picks replace mCalenderExperienceTo, which the from picker
                        // then uses as its upper bound.
                        mCalenderExperienceTo = calenderTo
                        var strMonth: String = month.toString()
                        if (strMonth.length == 1) strMonth = "0$strMonth"
                        dialogExperienceBinding.etTo.setText("$strMonth-${year}")
                    } else {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_to))
                    }
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.enter_valid_to))
                }
            }
            fragmentManager?.let { datePickerDialog.show(it, "MonthYearPickerDialog") }
        } else {
            DialogUtil.showMessageDialog(mContext, getString(R.string.select_from_year))
        }
    }


    //Set Calendar To Max date of month
    private fun setLastTimeMillisOfMonthForExperienceTo() {
        // Moves the calendar to the last instant of its current month. getActualMaximum accounts
        // for month length and leap years, so a leap-year February gets day 29 and a 30-day month
        // gets day 30, each with hour 23, minute 59 and second 59.
        mCalenderExperienceTo.set(
            mCalenderExperienceTo.get(Calendar.YEAR),
            mCalenderExperienceTo.get(Calendar.MONTH),
            mCalenderExperienceTo.getActualMaximum(Calendar.DAY_OF_MONTH),
            mCalenderExperienceTo.getActualMaximum(Calendar.HOUR_OF_DAY),
            mCalenderExperienceTo.getActualMaximum(Calendar.MINUTE),
            mCalenderExperienceTo.getActualMaximum(Calendar.SECOND)
        )
        // Milliseconds are set separately because the six-argument set has no millisecond field;
        // they become 999.
        mCalenderExperienceTo.set(Calendar.MILLISECOND, mCalenderExperienceTo.getActualMaximum(Calendar.MILLISECOND));
    }

    /**
     * Resumes a pick after the permission prompt. When every permission is granted, the source
     * stored in REQUEST_SELECT_IMAGE_TYPE is launched, and the target is already held in
     * mDoctorStampSignature.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Only results for REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION are handled here; an
            // empty result array is ignored.
            Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION -> if (grantResults.isNotEmpty()) {
                // Check Permissions Now
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    // After the grant, the source the user first asked for is resumed, camera for
                    // REQUEST_CODE_CAMERA and gallery otherwise.
                    if (REQUEST_SELECT_IMAGE_TYPE == Constants.REQUEST_CODE_CAMERA) {
                        requestToSelectImageFromCamera()
                    } else {
                        requestToSelectImageFromGalllery()
                    }
                } else {
                    // Permission denied: offer the settings page or ask for the permissions again
                    if (GrantPermission.shouldShowAnyRequestPermissionRationale(requireActivity(), GrantPermission.mPermissionArrayCameraGallery)) {
                        // This branch runs when shouldShowAnyRequestPermissionRationale is true.
                        // Its positive button opens the app's settings page.
                        val message: String = getString(R.string.goto_setting_and_permission)
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_alert),
                            message,
                            getString(R.string.str_setting),
                            getString(R.string.str_cancel),
                            mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        // Only the positive button acts; cancel leaves the pick
                                        // abandoned.
                                        openSettingPage()
                                    }
                                }
                            })
                    } else {
                        // Reached when no rationale is due. Here the OK button calls
                        // hasCameraAndStoragePermissions again.
                        val message: String = getString(R.string.allow_camera_gallery_permission)
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_alert),
                            message,
                            getString(R.string.str_ok),
                            getString(R.string.str_cancel),
                            mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        // The Boolean this returns is ignored here.
                                        GrantPermission.hasCameraAndStoragePermissions(mContext)
                                    }
                                }
                            })
                    }
                }
            }
        }
        // super is called after this fragment's own handling, for every request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //Opens the app's settings page so permissions can be granted there
    private fun openSettingPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Uri.fromParts builds a package URI from this app's package name.
        // ACTION_APPLICATION_DETAILS_SETTINGS needs it to open this app's own entry.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }
}
