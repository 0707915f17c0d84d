/*
 * Shows the first contact entry and the first clinic entry of the ProfileInfo it is given. Each
 * section shows either its details with an edit link or, when there is no entry, an add link. Both
 * links open a bottom sheet prefilled from that same first entry. Save checks the required fields
 * and sends the matching update through requestToSave. On status "1" the sheet closes and the
 * listener is told. The view is filled only in onCreateView, so new data appears only when the
 * view is built again.
 */
package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogEditClinicDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogEditContactDetailsBinding
import com.cydeno.doctor_admin.databinding.FragmentDoctorContectDetailViewBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The contact address and the clinic of the profile; each is edited in a bottom sheet holding what its
 * update call takes (the city and pincode typed), then saved and the profile reloaded.
 */
class DoctorContactDetailViewFragment(
    private val mProfileInfo: ProfileInfo,
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener
) : Fragment() {

    /**
     * Both fields are set in onCreateView, and the sheets and callbacks use them, so none of that
     * may run before the view exists.
     */
    private lateinit var binding: FragmentDoctorContectDetailViewBinding
    private lateinit var mContext: Context

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDoctorContectDetailViewBinding.inflate(inflater, container, false)
        // This context comes from the inflated view and serves dialogs, preferences and Retrofit.
        mContext = binding.root.context
        intView()
        return binding.root
    }

    private fun intView() {
        // Only the first item of each list is used; a null or empty list counts as no entry.
        val contact = mProfileInfo.contact_details?.firstOrNull()
        val clinic = mProfileInfo.clinic_details?.firstOrNull()
        // Details and the add link are never both visible, and the edit link follows the details.
        // With no contact, for example, the screen offers add but not edit.
        binding.llContactDetail.visibility = if (contact != null) View.VISIBLE else View.GONE
        binding.llEditContact.visibility = binding.llContactDetail.visibility
        binding.llAddContact.visibility = if (contact != null) View.GONE else View.VISIBLE
        AppUtil.checkNullString(binding.txtAddress1, contact?.add_address)
        AppUtil.checkNullString(binding.txtAddress2, contact?.address1, binding.llAddress2)
        AppUtil.checkNullString(binding.txtCity, contact?.city)
        AppUtil.checkNullString(binding.txtState, contact?.state_name, binding.llStateContact)
        // The contact's country row is hidden whatever the contact holds.
        binding.llCountryContact.visibility = View.GONE
        AppUtil.checkNullString(binding.txtPostalCode, contact?.pincode)

        binding.llClinicDetail.visibility = if (clinic != null) View.VISIBLE else View.GONE
        binding.llEditClinic.visibility = binding.llClinicDetail.visibility
        binding.llAddClinic.visibility = if (clinic != null) View.GONE else View.VISIBLE
        AppUtil.checkNullString(binding.txtClinicName, clinic?.clinic_name)
        AppUtil.checkNullString(binding.txtClinicAddress1, clinic?.clinic_address1)
        AppUtil.checkNullString(binding.txtClinicAddress2, clinic?.clinic_address2, binding.llAddressLine2)
        AppUtil.checkNullString(binding.txtClinicCity, clinic?.clinic_city)
        AppUtil.checkNullString(binding.txtClinicState, clinic?.clinic_state, binding.llState)
        AppUtil.checkNullString(binding.txtClinicCountry, clinic?.clinic_country, binding.llCountry)
        AppUtil.checkNullString(binding.txtClinicPostalCode, clinic?.clinic_pincode)

        // Add and edit open the same sheet, so they differ only in which link was visible.
        binding.llAddContact.setOnClickListener { showBottomDialogForContact() }
        binding.llEditContact.setOnClickListener { showBottomDialogForContact() }
        binding.llAddClinic.setOnClickListener { showBottomDialogForClinic() }
        binding.llEditClinic.setOnClickListener { showBottomDialogForClinic() }
    }

    private fun showBottomDialogForContact() {
        // This is read again when the sheet opens, from the same ProfileInfo the screen was drawn
        // from.
        val contact = mProfileInfo.contact_details?.firstOrNull()
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val sheet = DialogEditContactDetailsBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(sheet.root)
        AppUtil.checkNullString(sheet.etAddress, contact?.add_address)
        AppUtil.checkNullString(sheet.etAddress1, contact?.address1)
        AppUtil.checkNullString(sheet.etCity, contact?.city)
        AppUtil.checkNullString(sheet.etPincode, contact?.pincode)
        sheet.imgClose.setOnClickListener { dialog.dismiss() }
        sheet.btnSave.setOnClickListener {
            // The && chain stops at the first empty field, so only that field gets an error. The
            // second address line is not checked and may stay empty.
            if (isFilled(sheet.etAddress, sheet.tilAddress, R.string.profile_enter_valid_address) &&
                isFilled(sheet.etCity, sheet.tilCity, R.string.profile_enter_valid_city) &&
                isFilled(sheet.etPincode, sheet.tilPincode, R.string.profile_select_pincode)
            ) {
                // Lat and lang are sent back unchanged from the existing contact, or empty when
                // there is none, because the sheet has no inputs for them. The user id is read
                // from preferences under USER_ID.
                requestToSave(dialog, RetrofitBuilder(mContext).getRetrofit.updateContactDetails(
                    SP.getPreferences(mContext, "USER_ID"), AppUtil.toString(sheet.etAddress), AppUtil.toString(sheet.etAddress1),
                    AppUtil.toString(sheet.etCity), AppUtil.toString(sheet.etPincode), contact?.lat ?: "", contact?.lang ?: ""))
            }
        }
        dialog.show()
    }

    private fun showBottomDialogForClinic() {
        val clinic = mProfileInfo.clinic_details?.firstOrNull()
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val sheet = DialogEditClinicDetailsBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(sheet.root)
        AppUtil.checkNullString(sheet.etClinicName, clinic?.clinic_name)
        AppUtil.checkNullString(sheet.etAddress, clinic?.clinic_address1)
        AppUtil.checkNullString(sheet.etCity, clinic?.clinic_city)
        AppUtil.checkNullString(sheet.etPincode, clinic?.clinic_pincode)
        sheet.imgClose.setOnClickListener { dialog.dismiss() }
        sheet.btnSave.setOnClickListener {
            if (isFilled(sheet.etClinicName, sheet.tilClinicName, R.string.profile_enter_valid_clinic_name) &&
                isFilled(sheet.etAddress, sheet.tilAddress, R.string.profile_enter_valid_address) &&
                isFilled(sheet.etCity, sheet.tilCity, R.string.profile_enter_valid_city) &&
                isFilled(sheet.etPincode, sheet.tilPincode, R.string.profile_select_pincode)
            ) {
                // With no clinic, which is when the add link was shown, the clinic id goes as an
                // empty string. The clinic's second address line has no input here and is not
                // sent.
                requestToSave(dialog, RetrofitBuilder(mContext).getRetrofit.UpdateClinicDetails(
                    SP.getPreferences(mContext, "USER_ID"), AppUtil.toString(sheet.etClinicName), AppUtil.toString(sheet.etAddress),
                    AppUtil.toString(sheet.etCity), AppUtil.toString(sheet.etPincode), clinic?.clinic_id ?: "", clinic?.lat ?: "", clinic?.lang ?: ""))
            }
        }
        dialog.show()
    }

    /**
     * Returns true when the text from AppUtil.toString is non-empty. Otherwise it puts the message
     * on the layout and returns false, so a later field is not checked.
     */
    private fun isFilled(editText: TextInputEditText, til: TextInputLayout, error: Int): Boolean {
        if (AppUtil.toString(editText).isNotEmpty()) return true
        GH.setEditTextError(getString(error), til)
        return false
    }

    /**
     * Runs the call asynchronously, and the result is handled only in the callback below.
     */
    private fun requestToSave(dialog: BottomSheetDialog, call: Call<ResponseBody>) {
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // The body is parsed as JSON. A status of "1" means success, and msg carries the
                // text shown in both branches.
                val json = JSONObject(GH.RetrofitBufferReaderResponse(response))
                if (json.optString("status") == "1") {
                    Toast.makeText(mContext, json.getString("msg"), Toast.LENGTH_SHORT).show()
                    // The sheet stays open on a rejected save, so the user can correct the fields
                    // and press save again.
                    dialog.dismiss()
                    mOnDoctorProfileChangeListener.onDoctorProfileChange()
                } else {
                    DialogUtil.showMessageDialog(mContext, json.optString("msg"))
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure whose message is auth_token_mismatch signs the user out to login; any
                // other failure shows a generic retry message.
                if (t.message == "auth_token_mismatch") AppUtil.clearAllAndNavigetToLogin(mContext)
                else DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }
}
