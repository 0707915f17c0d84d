package com.cydeno.doctor_admin.fragment

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.CompressFile
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.GrantPermission
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.profile_details.AwardDetail
import com.cydeno.doctor_admin.models.profile_details.ExperienceDetail
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder

import java.io.File
import java.util.Objects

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

class DoctorBasicDetailViewFragment(
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener
) : Fragment(), View.OnClickListener {
    private lateinit var mContext: Context
    private var imgStampPath: String? = null
    private var imgSignaturePath: String? = null
    private var mCapturedImageURI: Uri? = null

    private fun requestToDeleteAward(awardDetail: AwardDetail) {
        RetrofitBuilder(this@DoctorBasicDetailViewFragment.mContext).getGetRetrofit()
            .deleteAward(awardDetail.doctor_award_id)
            .enqueue(object : Callback<ResponseBody> {
                // Runs on the main thread through Retrofit's callback executor, so the toast and
                // the listener call are made directly from here.
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // The !! can never fail, since the JSONObject constructor either returns
                        // an object or throws JSONException, which is caught below.
                        if (jsonObject!!.has("status")) {
                            if (jsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    this@DoctorBasicDetailViewFragment.mContext,
                                    jsonObject.getString("msg"),
                                    Toast.LENGTH_SHORT
                                ).show()
                                // The listener is told only after a success status, so the profile
                                // is reloaded only once the server confirms the delete.
                                mOnDoctorProfileChangeListener.onDoctorProfileChange()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    // requireNonNull throws NullPointerException when the failure carries no
                    // message, so that case is not covered by the dialog branch.
                    if (Objects.requireNonNull(t.message)
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        // Clears saved data and goes to login when the server rejects the session
                        // token.
                        AppUtil.clearAllAndNavigetToLogin(this@DoctorBasicDetailViewFragment.mContext)
                    } else {
                        DialogUtil.showMessageDialog(
                            this@DoctorBasicDetailViewFragment.mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }


    private fun requestToDeleteExperience(experienceDetail: ExperienceDetail) {
        RetrofitBuilder(this@DoctorBasicDetailViewFragment.mContext).getGetRetrofit()
            .deleteExperience(experienceDetail.doctor_experience_id)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {

                    var jsonObject: JSONObject? = null
                    try {
                        jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // Same flow as the award delete: a non-"1" status or a reply without
                        // "status" has no visible effect.
                        if (jsonObject!!.has("status")) {
                            if (jsonObject.getString("status")
                                    .equals("1", ignoreCase = true)
                            ) {
                                Toast.makeText(
                                    this@DoctorBasicDetailViewFragment.mContext,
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
                    if (Objects.requireNonNull(t.message)
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(this@DoctorBasicDetailViewFragment.mContext)
                    } else {
                        DialogUtil.showMessageDialog(
                            this@DoctorBasicDetailViewFragment.mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }


    /**
     * Each setJsonData helper wraps a single value in a one-element JSONArray; for example "MBBS"
     * gives ["MBBS"]. A null argument makes an array holding a JSON null, and the return is never
     * null despite the nullable type.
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

    private fun setJsonDataForYear(year: String?): JSONArray? {
        val yearArray = JSONArray()
        try {
            yearArray.put(year)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return yearArray
    }

    private fun setJsonDataForCollege(college: String?): JSONArray? {
        val collegeArray = JSONArray()
        try {
            collegeArray.put(college)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return collegeArray
    }

    private fun setJsonDataForHospital(hospital: String?): JSONArray? {
        val hospitalArray = JSONArray()
        try {
            hospitalArray.put(hospital)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hospitalArray
    }

    private fun setJsonDataForFromYear(fromYear: String?): JSONArray? {
        val fromYearArray = JSONArray()
        try {
            fromYearArray.put(fromYear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fromYearArray
    }

    private fun setJsonDataForToYear(toYear: String?): JSONArray? {
        val toYearArray = JSONArray()
        try {
            toYearArray.put(toYear)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return toYearArray
    }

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
     * Same one-element wrapping as the helpers above, for award text.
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

    private fun requestToUpdateDoctorSignature() {
        // USER_ID is sent as a plain-text multipart part, and toString() turns a missing
        // preference into the text "null" instead of failing.
        val partDoctorId: RequestBody =
            SP.getPreferences(mContext, "USER_ID").toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // The signature is compressed before upload and the compressed file's name becomes the
        // form-data filename; the !! throws if compression returns null. Building
        // File(imgSignaturePath) also throws when the path was never set.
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
                        // A reply without a "status" key is ignored silently: no toast, no dialog
                        // and no listener call.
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
                    // Objects.requireNonNull throws NullPointerException when the failure has no
                    // message, so a message-less failure crashes here instead of showing a dialog.
                    if (Objects.requireNonNull(t.message)
                            .equals(
                                "auth_token_mismatch",
                                ignoreCase = true
                            )
                    ) {
                        // The exact text "auth_token_mismatch", in any case, is treated as an
                        // expired session: local data is cleared and the user is sent to login.
                        AppUtil.clearAllAndNavigetToLogin(mContext)
                    } else {
                        // Upload failures show the raw throwable message, while delete failures
                        // show a generic localized string.
                        DialogUtil.showMessageDialog(mContext, t.message)
                    }

                }
            })


    }

    private fun requestToUpdateDoctorStamp() {
        val partDoctorId: RequestBody =
            SP.getPreferences(mContext, "USER_ID").toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
        // Unlike the signature, the stamp is sent as the original file, uncompressed, and
        // File(imgStampPath) throws when the path is null.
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
                    if (Objects.requireNonNull(t.message)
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

    private fun showDialogForPickDoctorSignature(title: String) {
        val dialoglist: Array<CharSequence> =
            arrayOf(getString(R.string.gallery), getString(R.string.camera))
        val builder: AlertDialog.Builder = AlertDialog.Builder(mContext)
        // Any title other than the signature string, in any letter case, gets the stamp title, so
        // the dialog shows one of exactly two titles.
        if (title.equals(
                getString(R.string.doctor_signature),
                ignoreCase = true
            )
        ) builder.setTitle(R.string.doctor_signature) else builder.setTitle(R.string.doctor_stamp)
        builder.setItems(dialoglist) { _, which ->
            when (which) {
                0 -> {
                    // Set before the permission check, so the chosen source is recorded even when
                    // permissions are missing and no picker is opened.
                    REQUEST_SELECT_IMAGE_TYPE = 1006
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromGalllery()
                    }
                }
                1 -> {
                    // The same value, 1005, is passed as the request code in
                    // requestToSelectImageFromCamera, so a camera result carries it both here and
                    // in the result code.
                    REQUEST_SELECT_IMAGE_TYPE = 1005
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromCamera()
                    }
                }
            }
        }

        builder.setNegativeButton(getString(R.string.str_cancel)) { dialogInterface, _ ->
            dialogInterface.cancel()
        }
        // With cancel-on-outside-touch turned off, the dialog closes only by picking a source or
        // pressing Cancel.
        builder.setCancelable(false)
        builder.create()
            .show()
    }

    private fun requestToSelectImageFromCamera() {
        val values = ContentValues()
        // The title is the current millisecond time plus the signature label, so two captures get
        // different titles; the signature label is used even when the dialog was opened for the
        // stamp.
        values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis()
            .toString() + getString(R.string.doctor_signature))
        // The capture URI is stored in a field because ACTION_IMAGE_CAPTURE writes the photo to
        // EXTRA_OUTPUT and returns no path, so this field is the only handle on the taken picture.
        mCapturedImageURI = requireContext().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI)
        startActivityForResult(intent, 1005)
    }

    /**
     * REQUEST_SELECT_IMAGE_TYPE lives in the companion object, so it is shared by every instance
     * of this fragment and outlives any one of them; the value set in the picker dialog is what
     * later tells gallery and camera results apart.
     */
    companion object {
        // Source picked in the image dialog: 1006 for gallery, 1005 for camera
        private var REQUEST_SELECT_IMAGE_TYPE = 1005
    }
}
