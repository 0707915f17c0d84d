package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.MonthYearDatePickerDialog
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogAddEducationDetailsBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar
import java.util.Objects
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorBasicDetailViewFragment(
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener
) : Fragment(), View.OnClickListener {

    private lateinit var mContext: Context

    private lateinit var dialogEducationBinding: DialogAddEducationDetailsBinding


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

        val mRetrofitInterface = RetrofitBuilder(mContext).getRetrofit
        // The argument order here (dob before mobile, gender before biography) differs from this
        // method's parameter order, so both must be kept matched to the interface.
        val mCall = mRetrofitInterface.updateBasicInformation(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), fname, lname, dob, mobile, email, gender, biography
        )
        mCall.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Success is only a "status" field equal to "1", with case ignored. Any other
                    // body leaves the sheet open and shows nothing, and a body that is not JSON is
                    // only logged.
                    if (jsonObject.has("status") && jsonObject.getString("status")
                            .equals("1", ignoreCase = true)
                    ) {
                        Toast.makeText(
                            mContext,
                            jsonObject.getString("msg"),
                            Toast.LENGTH_SHORT
                        ).show()
                        bottomSheetDialog.dismiss()
                        // The listener runs only after a successful update, so the profile is
                        // refreshed only when the server accepted the change.
                        mOnDoctorProfileChangeListener.onDoctorProfileChange()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                val badMsg = "auth_token_mismatch"
                // Objects.requireNonNull throws if the failure carries no message, so a
                // message-less failure crashes here instead of showing a dialog. Only the exact
                // text "auth_token_mismatch", in any case, clears the session and goes to login.
                if (Objects.requireNonNull(t.message).equals(badMsg, ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, t.message)
                }
            }
        })
    }

    /*
    Shows a bottom sheet dialog for adding education details
     */

    private fun showBottomDialogForAddEducationDetails() {

        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)

        // The binding is kept in a field and replaced on each open, so the listeners below always
        // use the newest sheet.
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

        val fragment = this

        dialogEducationBinding.etYear.setOnClickListener { view: View? ->
            val pickerDialog = MonthYearDatePickerDialog()

            val cal = Calendar.getInstance()
            val maxYear = Calendar.getInstance().get(Calendar.YEAR)
            // The year field gets only the picked year, and month and day are dropped. maxYear is
            // the current year, taken from a second Calendar instance.
            pickerDialog.setListenerRumit(false, cal, maxYear) { picker, year, month, dayOfMonth ->
                dialogEducationBinding.etYear.setText("" + year)
            }

            // The picker is shown only while the fragment has a fragment manager, so a tap after
            // the fragment is detached does nothing.
            val fm = fragment.fragmentManager
            if (fm != null) {
                pickerDialog.show(fm, "MonthYearPickerDialog")
            }
        }


        dialogEducationBinding.btnSave.setOnClickListener { view: View? ->
            if (isValidDataForEducation()) {
                // Each value is trimmed of whitespace and control characters (anything up to ' ')
                // before it is sent. The degree, college and year order must match this method's
                // parameters.
                requestToAddEducationDetails(
                    dialog,
                    dialogEducationBinding.etDegree.text.toString().trim { it <= ' ' },
                    dialogEducationBinding.etCollage.text.toString().trim { it <= ' ' },
                    dialogEducationBinding.etYear.text.toString().trim { it <= ' ' })
            }
        }

        dialogEducationBinding.imgClose.setOnClickListener { view: View? ->
            dialog.dismiss()
        }

        // The guard stops a second show() call on a sheet that is already visible.
        if (!dialog.isShowing)
            dialog.show()
    }

    private fun requestToAddEducationDetails(
        bottomSheetDialog: BottomSheetDialog,
        degree: String,
        college: String,
        year: String
    ) {
        val mRetrofitInterface = RetrofitBuilder(mContext).getRetrofit
        // Degree, year and college are each wrapped by their own setJsonData helper, and they are
        // passed in that order, not the order of the parameters.
        val mCall = mRetrofitInterface.addEducationDetails(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), setJsonDataForDegree(degree), setJsonDataForYear(year), setJsonDataForCollege(college)
        )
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
                // Same rule as the basic-details request: a null message throws, and only
                // "auth_token_mismatch" sends the user to login. Other failures show a generic
                // string, not the raw error text.
                if (Objects.requireNonNull(t.message).equals(badMsg, ignoreCase = true)) {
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

}
