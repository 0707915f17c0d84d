package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.MonthYearDatePickerDialog
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogAddAwardDetailsBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.profile_details.EducationDetail
import com.cydeno.doctor_admin.retrofit.ApiEndpointInterface
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fragment that shows a doctor's basic details and sends add and delete requests for awards,
 * experience and education, notifying the profile change listener after each success.
 */
class DoctorBasicDetailViewFragment : Fragment(), View.OnClickListener {
    private lateinit var mContext: Context
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener

    private lateinit var dialogAwardsBinding: DialogAddAwardDetailsBinding


    private fun showBottomDialogForAddAwardDetails() {
        val bottomSheetDialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        // The binding field is replaced on every call, so it always points at the most recently
        // opened award dialog.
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
            // Only the current year is taken from this second calendar; it is passed to the picker
            // together with today's calendar.
            val currentYear = calendarMaxDate.get(Calendar.YEAR)

            builder.setListenerRumit(false, calendar, currentYear) { view, year, monthOfYear, dayOfMonth ->
                val month = "" + (year)
                dialogAwardsBinding.etYear.setText(month)
            }
            // fragmentManager is null once the fragment is detached; in that case the picker is
            // simply not shown.
            fragmentManager?.let { builder.show(it, "MonthYearPickerDialog") }
        }
        dialogAwardsBinding.btnSave.setOnClickListener {
            if (isValidDataForAward()) {
                dialogAwardsBinding.btnSave.isEnabled = true

                // Trimming with it <= ' ' strips control characters as well as spaces from both
                // ends.
                val awardName: String = dialogAwardsBinding.etAward.text.toString().trim { it <= ' ' }
                val year: String = dialogAwardsBinding.etYear.text.toString().trim { it <= ' ' }

                requestToAddAwardDetails(bottomSheetDialog, awardName, year)
            }
        }
        dialogAwardsBinding.imgClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Guard so show() is not called on a dialog that is already visible.
        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }
    }


    private fun requestToAddAwardDetails(bottomSheetDialog: BottomSheetDialog, awardName: String, year: String) {
        val service: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // The user id is read from preferences on each request, so it reflects whoever is signed
        // in at call time.
        val call: Call<ResponseBody> = service.addAwardDetails(SP.getPreferences(mContext, "USER_ID"), setJsonDataForAward(awardName), setJsonDataForYear(year))
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))

                    // Success requires a "status" key equal to "1" (case-insensitive); any other
                    // reply shows nothing and leaves the sheet open so the user can try again.
                    if (jsonObject.has("status") && jsonObject.getString("status").equals("1", true)) {
                        //.. Display response message
                        Toast.makeText(mContext, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show()

                        //.. Dismiss bottom sheet dialog
                        bottomSheetDialog.dismiss()

                        //.... Notify the profile change listener
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    // A body that is not valid JSON is only logged; the user sees no message and
                    // the sheet stays open.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure whose message is "auth_token_mismatch" clears local data and returns
                // to login; every other failure shows the generic retry dialog.
                if (t.message!!.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }


    /**
     * Same flow as the award request: user id from preferences plus four form values, and the
     * sheet is dismissed only when the server returns status "1".
     */
    private fun requestToAddExperienceDetails(bottomSheetDialog: BottomSheetDialog, hospital: String, fromYear: String, toYear: String, designation: String) {
        val service: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<ResponseBody> = service.addExperienceDetails(SP.getPreferences(mContext, "USER_ID"), setJsonDataForHospital(hospital), setJsonDataForFromYear(fromYear), setJsonDataForToYear(toYear), setJsonDataForDesignation(designation))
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
                if (t.message!!.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }


    private fun requestToDeleteEducation(educationDetail: EducationDetail) {
        val service: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Deletion is keyed only by the education record's id; unlike the add requests, no user id
        // is sent.
        val call: Call<ResponseBody> = service.deleteEducation(educationDetail.doctor_education_id)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))

                    // No sheet to dismiss here; on success the listener is notified so the list
                    // can reload without the deleted entry.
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

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Handled the same way as the add requests: a token mismatch forces a return to
                // login, anything else shows the generic dialog.
                if (t.message!!.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }
}
