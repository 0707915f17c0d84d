/*
 * Shows a doctor's services, specialities, symptoms and price list from the ProfileInfo passed in,
 * and lets the doctor edit them in bottom sheets. Each sheet fetches its pick list from the API
 * into parallel name and id arrays, adds picks to a working list (mServiceDetails,
 * mSpecialityDetails or mSymptomInfos), and posts the ids of that list on save. The remove
 * listener, the duplicate checks and the JSON builders all read and write those same working
 * lists. A sheet must be opened first, because it inflates the dialog binding and makes the lists
 * non-null. A successful save, or a return from the price screen, calls the profile-change
 * listener so the owner can reload the profile.
 */
package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.activity.ServiceActivity
import com.cydeno.doctor_admin.adapter.AddEditServiceAdapter
import com.cydeno.doctor_admin.adapter.AddEditSpecialityAdapter
import com.cydeno.doctor_admin.adapter.AddEditSymptomsAdapter
import com.cydeno.doctor_admin.adapter.PriceDetailsListAdapter
import com.cydeno.doctor_admin.databinding.DialogAddEditServicesBinding
import com.cydeno.doctor_admin.databinding.DialogAddEditSpecilaitySymptomsBinding
import com.cydeno.doctor_admin.databinding.FragmentDoctorServiceDetailViewBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.Constants
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnClickRemoveListener
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.appointments.SymptomInfo
import com.cydeno.doctor_admin.models.profile_details.PricingDetail
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo
import com.cydeno.doctor_admin.models.profile_details.ServiceDetail
import com.cydeno.doctor_admin.models.profile_details.SpecialityDetail
import com.cydeno.doctor_admin.retrofit.ApiEndpointInterface
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.orhanobut.hawk.Hawk
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import java.util.ArrayList

/**
 * Takes the profile and the listener in the constructor rather than in arguments. A successful
 * save or a return from ServiceActivity calls mOnDoctorProfileChangeListener.
 */
class DoctorServiceDetailViewFragment(
    private val mProfileInfo: ProfileInfo,
    private val mOnDoctorProfileChangeListener: OnDoctorProfileChangeListener
) : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentDoctorServiceDetailViewBinding
    private lateinit var mContext: Context

    /**
     * Working list of services shown in the service sheet. Picks and removals change it, and
     * serviceArray serializes it on save.
     */
    private var mServiceDetails: MutableList<ServiceDetail>? = null
    /**
     * Working list of specialities for the speciality sheet. Its ids feed specialityArray(true),
     * and removing one also drops its symptoms from mSymptomInfos.
     */
    private var mSpecialityDetails: MutableList<SpecialityDetail>? = null
    private var mSymptomInfos: MutableList<SymptomInfo>? = null
    /**
     * Lists read back from Hawk when a sheet opens in edit mode. The edit branches give the
     * adapter these lists first and fall back to the working list.
     */
    private var mExistingServiceDetails: List<ServiceDetail>? = null
    private var mExistingSpecialityDetails: List<SpecialityDetail>? = null
    private var mExistingSymptomInfos: List<SymptomInfo>? = null
    /**
     * One reference shared by both sheets, replaced each time a sheet opens. The save callbacks
     * dismiss whichever sheet is current.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null
    private var mAddEditServiceAdapter: AddEditServiceAdapter? = null
    private var mAddEditSpecialityAdapter: AddEditSpecialityAdapter? = null
    private var mAddEditSymptomsAdapter: AddEditSymptomsAdapter? = null
    private lateinit var mDialogAddEditServicesBinding: DialogAddEditServicesBinding
    private lateinit var mDialogAddEditSpecilaitySymptomsBinding: DialogAddEditSpecilaitySymptomsBinding
    /**
     * serviceIdArray and serviceNameArray are parallel: index i of one matches index i of the
     * other. services() fills them, and they stay empty until its response arrives.
     */
    private var serviceIdArray: Array<String?> = arrayOf()
    private var serviceNameArray: Array<String?> = arrayOf()
    /**
     * Id of the last service picked in the selection dialog, copied into the new ServiceDetail.
     */
    private var serviceIdSelected: String? = ""
    /**
     * Id of the last speciality picked. specialityArray(false) sends only this id, so add mode
     * asks for that speciality's symptoms alone.
     */
    private var specialityIdSelected: String? = ""
    /**
     * Parallel id and name arrays for specialities, filled by speciality(). They work the same way
     * as the service arrays.
     */
    private var specialityIdArray: Array<String?> = arrayOf()
    private var specialityNameArray: Array<String?> = arrayOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The context is taken from the inflated root, so intView and the click wiring can run
        // here, before the view is returned.
        binding = FragmentDoctorServiceDetailViewBinding.inflate(inflater, container, false)
        val view = binding.getRoot()
        mContext = view.getContext()
        intView()
        setOnClickListener()
        return view
    }

    /**
     * Fills the summary rows from mProfileInfo. It also seeds the working lists and stores each
     * list locally through AppUtil, so the edit sheets can read them back.
     */
    private fun intView() {
        // With at least one service, the edit row replaces the add row. With none, only the add
        // row is shown.
        if (mProfileInfo.service_details != null && !mProfileInfo.service_details!!.isEmpty()) {
            binding!!.llAddService.setVisibility(View.GONE)
            binding!!.llEditService.setVisibility(View.VISIBLE)
            // This cast keeps the profile's own list as the working list, so later picks and
            // removals change it in place.
            mServiceDetails = mProfileInfo.service_details as MutableList<ServiceDetail>
            AppUtil.addServiceDataInLocal(mProfileInfo.service_details!!)
            val builder = StringBuilder()
            // Joins the names with ", " and no separator after the last one. For example, "Dental"
            // and "ENT" give "Dental, ENT".
            for (i in mProfileInfo.service_details!!.indices) {
                builder.append(
                    AppUtil.checkNullString(
                        mProfileInfo.service_details!!
                            .get(i).service
                    )
                )
                builder.append(if (i == mProfileInfo.service_details!!.size - 1) "" else ", ")
            }
            AppUtil.checkNullString(binding!!.txtServices, builder.toString())
        } else {
            binding!!.llAddService.setVisibility(View.VISIBLE)
            binding!!.llEditService.setVisibility(View.GONE)
        }

        // The builder is declared outside the if, so txtSpeciality is set even with no
        // specialities, and then it gets an empty string.
        val specialityBuilder = StringBuilder()
        if (mProfileInfo.speciality_details != null && !mProfileInfo.speciality_details!!.isEmpty()) {
            binding!!.llAddSpeciality.setVisibility(View.GONE)
            binding!!.llEditSpeciality.setVisibility(View.VISIBLE)
            mSpecialityDetails = mProfileInfo.speciality_details as MutableList<SpecialityDetail>
            AppUtil.addSpecialityDataInLocal(mProfileInfo.speciality_details!!)
            // Joined the same way as services. For example, one speciality "Ortho" gives "Ortho"
            // with no trailing comma.
            for (i in mProfileInfo.speciality_details!!.indices) {
                specialityBuilder.append(
                    AppUtil.checkNullString(
                        mProfileInfo.speciality_details!!
                            .get(i).speciality
                    )
                )
                specialityBuilder.append(if (i == mProfileInfo.speciality_details!!.size - 1) "" else ", ")
            }
        } else {
            binding!!.llAddSpeciality.setVisibility(View.VISIBLE)
            binding!!.llEditSpeciality.setVisibility(View.GONE)
        }
        AppUtil.checkNullString(binding!!.txtSpeciality, specialityBuilder.toString())

        // A null symptoms_details leaves mSymptomInfos null until the speciality sheet opens with
        // an empty list.
        mSymptomInfos = mProfileInfo.symptoms_details as MutableList<SymptomInfo>?
        AppUtil.addSymptomsDataInLocal(mProfileInfo.symptoms_details)

        // The symptom text is set to an empty string, whatever symptoms the profile holds.
        AppUtil.checkNullString(binding!!.txtSymptoms, "")
        // When pricing_details is null, the list gets a null adapter and shows nothing.
        val mPriceDetails = mProfileInfo.pricing_details as ArrayList<PricingDetail>?
        RVLayoutManager.setVerticalLayoutManager(mContext!!, binding!!.rvPriceList)
        binding!!.rvPriceList.setAdapter(
            if (mPriceDetails != null) PriceDetailsListAdapter(
                mContext!!,
                mPriceDetails
            ) else null
        )
    }

    /**
     * All five rows share this fragment as their click listener, and onClick tells them apart by
     * view id.
     */
    private fun setOnClickListener() {
        binding!!.llPrice.setOnClickListener(this)
        binding!!.llAddService.setOnClickListener(this)
        binding!!.llEditService.setOnClickListener(this)
        binding!!.llEditSpeciality.setOnClickListener(this)
        binding!!.llAddSpeciality.setOnClickListener(this)
    }

    /**
     * Each add row opens its sheet empty (false). Each edit row (true) preloads the lists saved
     * locally.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            // The request code has to match the check in onActivityResult, or the profile
            // will not refresh after prices are edited.
            R.id.ll_price -> startActivityForResult(
                Intent(mContext, ServiceActivity::class.java),
                Constants.REQUEST_CODE_SERVICE_DETAIL
            )

            // Both the add and the edit row for services open the same sheet. Only the flag
            // differs.
            R.id.ll_add_service -> showBottomDialogForAddEditService(false)
            R.id.ll_edit_service -> showBottomDialogForAddEditService(true)
            R.id.ll_edit_speciality -> showBottomDialogForAddEditSpecialitySymptoms(true)
            R.id.ll_add_speciality -> showBottomDialogForAddEditSpecialitySymptoms(false)
            else -> {}
        }
    }

    /**
     * Only the request code is checked, not resultCode, so any return from ServiceActivity asks
     * for a profile reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_SERVICE_DETAIL) mOnDoctorProfileChangeListener.onDoctorProfileChange()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Inflates a new sheet and binding on every call and starts the service fetch. In edit mode it
     * loads the saved list before wiring the field, the save button and the close button.
     */
    private fun showBottomDialogForAddEditService(isForEdit: Boolean) {
        mBottomSheetDialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        mDialogAddEditServicesBinding = DataBindingUtil.inflate<DialogAddEditServicesBinding>(
            LayoutInflater.from(mContext),
            R.layout.dialog_add_edit_services,
            null,
            false
        )
        mBottomSheetDialog!!.setContentView(mDialogAddEditServicesBinding!!.getRoot())
        // The fetch is asynchronous. If the service field is tapped before it answers, the
        // selection dialog has no items.
        services()
        RVLayoutManager.setVerticalLayoutManager(mContext!!, mDialogAddEditServicesBinding!!.rvServices)
        // Makes sure the list is non-null, so the save check and the selection dialog can use it
        // in add mode.
        if (mServiceDetails == null) mServiceDetails = ArrayList<ServiceDetail>()
        if (isForEdit) {
            // In edit mode the working list is replaced by the list stored under this Hawk key, so
            // edits start from the stored services.
            if (Hawk.contains("ARG_REQUEST_BROWSE_SERVICE")) {
                mExistingServiceDetails = Hawk.get<List<ServiceDetail>>(
                    "ARG_REQUEST_BROWSE_SERVICE"
                )
                mServiceDetails = ArrayList<ServiceDetail>()
                mServiceDetails = mExistingServiceDetails as MutableList<ServiceDetail>?
            }
            // The adapter is given the Hawk list when it is non-empty, otherwise the working list
            // when that has entries. Otherwise no adapter is set until the first pick.
            if (!mExistingServiceDetails!!.isEmpty()) {
                mAddEditServiceAdapter = AddEditServiceAdapter(
                    mContext!!, mExistingServiceDetails!!,
                    mOnClickRemoveListener
                )
                mDialogAddEditServicesBinding!!.rvServices.setAdapter(mAddEditServiceAdapter)
            } else if (mServiceDetails != null && !mServiceDetails!!.isEmpty()) {
                mAddEditServiceAdapter = AddEditServiceAdapter(
                    mContext!!,
                    mServiceDetails!!,
                    mOnClickRemoveListener
                )
                mDialogAddEditServicesBinding!!.rvServices.setAdapter(mAddEditServiceAdapter)
            }
        }
        mDialogAddEditServicesBinding!!.etService.setOnClickListener {
            showServiceSelectionDialog()
        }
        mDialogAddEditServicesBinding!!.btnSave.setOnClickListener {
            // Saving needs at least one service in the working list. Otherwise the select-service
            // message is shown instead.
            if (!mServiceDetails!!.isEmpty()) {
                requestToSaveServiceData()
            } else {
                DialogUtil.showMessageDialog(mContext, getString(R.string.select_service))
            }
        }
        mDialogAddEditServicesBinding!!.imgClose.setOnClickListener { mBottomSheetDialog!!.dismiss() }
        // The show is guarded so a sheet that is already showing is not shown again.
        if (!mBottomSheetDialog!!.isShowing) mBottomSheetDialog!!.show()
    }

    /**
     * Loads the services available to this user, keyed by the USER_ID preference, into the
     * parallel name and id arrays.
     */
    private fun services() {
        val getRetrofit: ApiEndpointInterface = RetrofitBuilder(mContext!!).getGetRetrofit()
        val services: Call<ArrayList<ServiceDetail>> = getRetrofit.getServices(
            SP.getPreferences(
                mContext!!,
                "USER_ID"
            )
        )
        services.enqueue(object : RetrofitCallback<ArrayList<ServiceDetail>>(mContext!!) {
            override fun onSuccess(response: ArrayList<ServiceDetail>?) {
                // A null or empty response leaves the arrays as they were, which is empty on the
                // first load.
                if (response != null && !response.isEmpty()) {
                    serviceNameArray =
                        arrayOfNulls<String>(response.size)
                    serviceIdArray =
                        arrayOfNulls<String>(response.size)
                    // Both arrays are filled at the same index, so a pick at index "which" gives
                    // the matching name and id.
                    for (i in response.indices) {
                        serviceNameArray!![i] = response.get(i)!!.service
                        serviceIdArray!![i] = response.get(i)!!.service_id
                    }
                }
            }

            // An auth_token_mismatch failure clears local data and goes to login. Any other
            // failure message is ignored here.
            override fun onFail(message: String?) {
                if (message.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(
                        mContext!!
                    )
                }
            }
        })
    }

    /**
     * Posts the user id and the JSON array of the working list's service ids.
     */
    private fun requestToSaveServiceData() {
        val getRetrofit: ApiEndpointInterface = RetrofitBuilder(mContext!!).getGetRetrofit()
        getRetrofit.saveServices(
            SP.getPreferences(mContext!!, "USER_ID"),
            serviceArray()
        )
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: retrofit2.Response<ResponseBody?>
                ) {
                    try {
                        // The body is read as text and parsed as JSON. Success means a "status"
                        // field equal to "1", ignoring case.
                        val jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        if (jsonObject.has("status") && jsonObject.getString("status")
                                .equals("1", true)
                        ) {
                            // On success it shows the server's "msg", closes the sheet and asks
                            // the owner to reload the profile. Any other status leaves the sheet
                            // open with no message.
                            Toast.makeText(mContext, jsonObject.getString("msg"), Toast.LENGTH_SHORT)
                                .show()
                            mBottomSheetDialog!!.dismiss()
                            mOnDoctorProfileChangeListener.onDoctorProfileChange()
                        }
                    } catch (e: JSONException) {
                        // An unparsable body is only logged, and the sheet stays open.
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    // A null message does not match the token text, so it falls through to the
                    // message dialog.
                    if (t.message
                            .equals("auth_token_mismatch", true)
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(mContext!!)
                    } else {
                        DialogUtil.showMessageDialog(mContext, t.message)
                    }
                }
            })
    }

    /**
     * Lists the fetched service names. A pick records its id and name and appends it to the
     * working list unless that id is already there.
     */
    private fun showServiceSelectionDialog() {
        val builder = AlertDialog.Builder(mContext!!)
        builder.setTitle(getString(R.string.select_service))
        builder.setItems(serviceNameArray) { dialog, which ->
            serviceIdSelected = serviceIdArray!![which]
            mDialogAddEditServicesBinding!!.etService.setText(serviceNameArray!![which])
            // With an empty list the pick is added directly and the adapter is made for the first
            // time.
            if (mServiceDetails!!.isEmpty()) {
                val serviceDetail: ServiceDetail = ServiceDetail()
                serviceDetail.service = mDialogAddEditServicesBinding!!.etService.getText()
                    .toString().trim { it <= ' ' }
                serviceDetail.service_id = serviceIdSelected!!
                mServiceDetails!!.add(serviceDetail)
                mAddEditServiceAdapter = AddEditServiceAdapter(
                    mContext!!,
                    mServiceDetails!!,
                    mOnClickRemoveListener
                )
                mDialogAddEditServicesBinding!!.rvServices.setAdapter(mAddEditServiceAdapter)
            } else {
                // The duplicate check runs inside a loop over the list, but after the first add
                // the id is present, so each pick adds at most one entry. For example, with ids
                // "3" and "7", picking "7" adds nothing and picking "5" adds one.
                for (i in mServiceDetails!!.indices) {
                    if (!isServiceIdExistInHistory(serviceIdSelected)) {
                        val serviceDetail: ServiceDetail = ServiceDetail()
                        serviceDetail.service = mDialogAddEditServicesBinding!!.etService.getText()
                            .toString().trim { it <= ' ' }
                        serviceDetail.service_id = serviceIdSelected!!
                        mServiceDetails!!.add(serviceDetail)
                        // The adapter is rebuilt on the grown list rather than notified, so the
                        // whole list redraws.
                        mAddEditServiceAdapter = AddEditServiceAdapter(
                            mContext!!,
                            mServiceDetails!!,
                            mOnClickRemoveListener
                        )
                        mDialogAddEditServicesBinding!!.rvServices.setAdapter(mAddEditServiceAdapter)
                    }
                }
            }
        }
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * One listener shared by all three sheet adapters. Each callback removes the entry at the
     * given position from its working list and notifies the matching adapter.
     */
    private val mOnClickRemoveListener: OnClickRemoveListener =
        object : OnClickRemoveListener {
            override fun onClickRemoveServiceLink(
                position: Int,
                serviceDetail: ServiceDetail?
            ) {
                // The loop finds the slot equal to position, so a position outside the list
                // removes nothing.
                for (i in mServiceDetails!!.indices) {
                    if (i == position) {
                        mServiceDetails!!.removeAt(position)
                        mAddEditServiceAdapter!!.notifyItemRemoved(position)
                        break
                    }
                }
            }

            // Removes the speciality, hides its row when the list empties, then drops the symptoms
            // whose speciality_id matches the removed speciality, ignoring case.
            override fun onClickRemoveSpecialityLink(
                position: Int,
                specialityDetail: SpecialityDetail?
            ) {
                for (i in mSpecialityDetails!!.indices) {
                    if (i == position) {
                        mSpecialityDetails!!.removeAt(i)
                        mAddEditSpecialityAdapter!!.notifyItemRemoved(i)
                        // The speciality row stays visible only while at least one speciality is
                        // left.
                        if (mSpecialityDetails != null && !mSpecialityDetails!!.isEmpty()) {
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(
                                View.VISIBLE
                            )
                        } else {
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(
                                View.GONE
                            )
                        }
                        // Drop every symptom belonging to the removed speciality
                        var j = 0
                        while (j < mSymptomInfos!!.size) {
                            if (specialityDetail?.speciality_id.equals(
                                    mSymptomInfos!!.get(j)
                                        .speciality_id, true
                                )
                            ) {
                                mSymptomInfos!!.removeAt(j)
                                // Stepping j back before the j++ below makes the element that slid
                                // into slot j get checked next. That way, symptoms that sit next
                                // to each other are all removed.
                                j--
                                mAddEditSymptomsAdapter!!.notifyItemRemoved(j)
                                mAddEditSymptomsAdapter!!.notifyDataSetChanged()
                            }
                            j++
                        }
                        // After the sweep, the symptom row is hidden if no symptoms are left.
                        if (mSymptomInfos != null && !mSymptomInfos!!.isEmpty()) {
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(
                                View.VISIBLE
                            )
                        } else {
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(
                                View.GONE
                            )
                        }
                        break
                    }
                }
            }

            // Removes one symptom by position and hides the symptom row when the list becomes
            // empty.
            override fun onClickRemoveSymptomsLink(position: Int, symptomsInfo: SymptomInfo?) {
                for (i in mSymptomInfos!!.indices) {
                    if (i == position) {
                        mSymptomInfos!!.removeAt(i)
                        mAddEditSymptomsAdapter!!.notifyItemRemoved(i)
                        if (mSymptomInfos != null && !mSymptomInfos!!.isEmpty()) {
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(
                                View.VISIBLE
                            )
                        } else {
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(
                                View.GONE
                            )
                        }
                        break
                    }
                }
            }
        }

    /**
     * Case-insensitive linear search of the working service ids. It needs mServiceDetails to be
     * non-null, which the service sheet ensures.
     */
    fun isServiceIdExistInHistory(serviceId: String?): Boolean {
        for (i in mServiceDetails!!.indices) {
            if (mServiceDetails!!.get(i).service_id.equals(
                    serviceId,
                    true
                )
            ) return true
        }
        return false
    }

    /**
     * The same search over speciality ids. It needs the speciality sheet to have made
     * mSpecialityDetails non-null.
     */
    fun isSpecialityIdExistInHistory(specialityId: String?): Boolean {
        for (i in mSpecialityDetails!!.indices) {
            if (mSpecialityDetails!!.get(i).speciality_id.equals(
                    specialityId,
                    true
                )
            ) return true
        }
        return false
    }

    /**
     * The same search over symptom ids, used by getSymptoms to skip symptoms already listed.
     */
    fun isSymptomsIdExistInHistory(symptomsId: String?): Boolean {
        for (i in mSymptomInfos!!.indices) {
            if (mSymptomInfos!!.get(i).symptoms_id.equals(
                    symptomsId,
                    true
                )
            ) return true
        }
        return false
    }

    /**
     * Turns the working services into an array of their ids in list order. For example, ids "3"
     * and "5" give ["3","5"].
     */
    private fun serviceArray(): JSONArray {
        val jsonArray = JSONArray()
        for (i in mServiceDetails!!.indices) {
            jsonArray.put(mServiceDetails!!.get(i).service_id)
        }
        return jsonArray
    }

    /**
     * Edit mode sends every working speciality id. Add mode sends only the last picked id, for
     * example ["12"], even when the list holds more.
     */
    private fun specialityArray(isForEdit: Boolean): JSONArray {
        val jsonArray = JSONArray()
        if (isForEdit) {
            for (i in mSpecialityDetails!!.indices) {
                jsonArray.put(mSpecialityDetails!!.get(i).speciality_id)
            }
        } else {
            jsonArray.put(specialityIdSelected)
        }

        return jsonArray
    }

    /**
     * Turns the working symptoms into an array of their ids, sent together with the specialities
     * on save.
     */
    private fun symptomsArray(): JSONArray {
        val jsonArray = JSONArray()
        for (i in mSymptomInfos!!.indices) {
            jsonArray.put(mSymptomInfos!!.get(i).symptoms_id)
        }
        return jsonArray
    }

    /**
     * Inflates a new speciality and symptom sheet and starts the speciality fetch. Both lists are
     * made non-null, and in edit mode each list is loaded from Hawk.
     */
    private fun showBottomDialogForAddEditSpecialitySymptoms(isForEdit: Boolean) {
        mBottomSheetDialog = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        mDialogAddEditSpecilaitySymptomsBinding =
            DataBindingUtil.inflate<DialogAddEditSpecilaitySymptomsBinding>(
                LayoutInflater.from(
                    mContext
                ), R.layout.dialog_add_edit_specilaity_symptoms, null, false
            )
        mBottomSheetDialog!!.setContentView(mDialogAddEditSpecilaitySymptomsBinding!!.getRoot())
        speciality()
        // Both rows in this sheet scroll horizontally, unlike the vertical service list.
        RVLayoutManager.setHorizaontaLayoutManager(mContext!!, mDialogAddEditSpecilaitySymptomsBinding!!.rvSpeciality)
        RVLayoutManager.setHorizaontaLayoutManager(mContext!!, mDialogAddEditSpecilaitySymptomsBinding!!.rvSymptoms)
        // Null lists become empty ones, so the save check and the remove and search helpers can
        // use them. In add mode any existing entries are kept, not cleared.
        if (mSpecialityDetails == null) mSpecialityDetails = ArrayList<SpecialityDetail>()
        if (mSymptomInfos == null) mSymptomInfos = ArrayList<SymptomInfo>()
        if (isForEdit) {
            // In edit mode the working specialities are replaced by the list stored under this
            // Hawk key.
            if (Hawk.contains("ARG_REQUEST_BROWSE_SPECIALITY")) {
                mExistingSpecialityDetails = Hawk.get<List<SpecialityDetail>>(
                    "ARG_REQUEST_BROWSE_SPECIALITY"
                )
                mSpecialityDetails = ArrayList<SpecialityDetail>()
                mSpecialityDetails = mExistingSpecialityDetails as MutableList<SpecialityDetail>?
            }
            // The stored list is shown when it is non-empty, then the working list when it has
            // entries. Otherwise the row is hidden.
            if (!mExistingSpecialityDetails!!.isEmpty()) {
                mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(View.VISIBLE)
                mAddEditSpecialityAdapter = AddEditSpecialityAdapter(
                    mContext!!,
                    mExistingSpecialityDetails!!, mOnClickRemoveListener
                )
                mDialogAddEditSpecilaitySymptomsBinding!!.rvSpeciality.setAdapter(mAddEditSpecialityAdapter)
            } else if (mSpecialityDetails != null && !mSpecialityDetails!!.isEmpty()) {
                mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(View.VISIBLE)
                mAddEditSpecialityAdapter = AddEditSpecialityAdapter(
                    mContext!!,
                    mSpecialityDetails!!,
                    mOnClickRemoveListener
                )
                mDialogAddEditSpecilaitySymptomsBinding!!.rvSpeciality.setAdapter(mAddEditSpecialityAdapter)
            } else {
                mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(View.GONE)
            }
        } else {
            // In add mode the speciality row stays hidden until the first pick makes it visible.
            mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(View.GONE)
        }
        if (isForEdit) {
            // Symptoms follow the same edit-mode order: the Hawk list first, then the working
            // list, else the row is hidden.
            if (Hawk.contains("ARG_REQUEST_BROWSE_SYMPTOMS")) {
                mExistingSymptomInfos = Hawk.get<List<SymptomInfo>>(
                    "ARG_REQUEST_BROWSE_SYMPTOMS"
                )
                mSymptomInfos = ArrayList<SymptomInfo>()
                mSymptomInfos = mExistingSymptomInfos as MutableList<SymptomInfo>?
            }
            if (!mExistingSymptomInfos!!.isEmpty()) {
                mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(View.VISIBLE)
                mAddEditSymptomsAdapter = AddEditSymptomsAdapter(
                    mContext!!,
                    mExistingSymptomInfos!!,
                    mOnClickRemoveListener
                )
                mDialogAddEditSpecilaitySymptomsBinding!!.rvSymptoms.setAdapter(mAddEditSymptomsAdapter)
            } else if (mSymptomInfos == null || mSymptomInfos!!.isEmpty()) {
                mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(View.GONE)
            } else {
                mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(View.VISIBLE)
                mAddEditSymptomsAdapter = AddEditSymptomsAdapter(
                    mContext!!,
                    mSymptomInfos!!, mOnClickRemoveListener
                )
                mDialogAddEditSpecilaitySymptomsBinding!!.rvSymptoms.setAdapter(mAddEditSymptomsAdapter)
            }
        } else {
            mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(View.GONE)
        }
        // The mode is passed on, so the picker's symptom fetch asks for all working specialities
        // in edit mode or only the new pick in add mode.
        mDialogAddEditSpecilaitySymptomsBinding!!.etSpeciality.setOnClickListener {
            showSpecialitySelectionDialog(
                isForEdit
            )
        }
        mDialogAddEditSpecilaitySymptomsBinding!!.btnSave.setOnClickListener {
            // Saving needs at least one speciality. Symptoms may be empty.
            if (!mSpecialityDetails!!.isEmpty()) {
                requestToSaveSpecialityData()
            } else {
                DialogUtil.showMessageDialog(mContext, getString(R.string.select_speciality))
            }
        }
        mDialogAddEditSpecilaitySymptomsBinding!!.imgClose.setOnClickListener { mBottomSheetDialog!!.dismiss() }
        if (!mBottomSheetDialog!!.isShowing) mBottomSheetDialog!!.show()
    }

    /**
     * Loads the specialities available to this user into the parallel name and id arrays, in the
     * same way services() does.
     */
    private fun speciality() {
        val getRetrofit: ApiEndpointInterface = RetrofitBuilder(mContext!!).getGetRetrofit()
        val speciality: Call<ArrayList<SpecialityDetail>> = getRetrofit.getSpeciality(
            SP.getPreferences(
                mContext!!,
                "USER_ID"
            )
        )
        speciality.enqueue(object : RetrofitCallback<ArrayList<SpecialityDetail>>(mContext!!) {
            override fun onSuccess(response: ArrayList<SpecialityDetail>?) {
                // A null or empty response leaves the arrays unchanged.
                if (response != null && !response.isEmpty()) {
                    specialityNameArray =
                        arrayOfNulls<String>(response.size)
                    specialityIdArray =
                        arrayOfNulls<String>(response.size)
                    for (i in response.indices) {
                        specialityNameArray!![i] = response.get(i)!!.speciality
                        specialityIdArray!![i] = response.get(i)!!.speciality_id
                    }
                }
            }

            override fun onFail(message: String?) {
                if (message.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(
                        mContext!!
                    )
                }
            }
        })
    }

    /**
     * Asks for the symptoms of the specialities picked by specialityArray(isForEdit) and appends
     * each returned symptom whose id is not already in mSymptomInfos.
     */
    private fun getSymptoms(isForEdit: Boolean) {
        val getRetrofit: ApiEndpointInterface = RetrofitBuilder(mContext!!).getGetRetrofit()
        val symptoms: Call<ArrayList<SymptomInfo>> = getRetrofit.getSymptoms(
            SP.getPreferences(
                mContext!!,
                "USER_ID"
            ), specialityArray(isForEdit)
        )
        symptoms.enqueue(object : RetrofitCallback<ArrayList<SymptomInfo>>(mContext!!) {
            override fun onSuccess(response: ArrayList<SymptomInfo>?) {
                if (response != null && !response.isEmpty()) {
                    for (i in response.indices) {
                        // Only the first symptom added to an empty list takes this branch. After
                        // that the list is non-empty, so the rest go through the duplicate check.
                        if (mSymptomInfos == null || mSymptomInfos!!.isEmpty()) {
                            val symptomsInfo = SymptomInfo()
                            symptomsInfo.symptoms_id = response.get(i)!!.symptoms_id
                            symptomsInfo.symptoms_name = response.get(i)!!.symptoms_name
                            symptomsInfo.speciality_id = response.get(i)!!.speciality_id
                            // A safe call, so nothing is added if the list is null. The sheet
                            // always makes it non-null before this can run.
                            mSymptomInfos?.add(symptomsInfo)
                            mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(
                                View.VISIBLE
                            )
                            mAddEditSymptomsAdapter = if (mSymptomInfos != null) AddEditSymptomsAdapter(
                                mContext!!,
                                mSymptomInfos!!, mOnClickRemoveListener
                            ) else null
                            mDialogAddEditSpecilaitySymptomsBinding!!.rvSymptoms.setAdapter(
                                mAddEditSymptomsAdapter
                            )
                        } else {
                            // The id check makes this loop add each new symptom once. For example,
                            // with "s1" listed, a response of "s1" and "s2" adds only "s2".
                            for (j in mSymptomInfos!!.indices) {
                                if (!isSymptomsIdExistInHistory(response.get(i)!!.symptoms_id)) {
                                    val symptomsInfo = SymptomInfo()
                                    symptomsInfo.symptoms_id = response.get(i)!!.symptoms_id
                                    symptomsInfo.symptoms_name = response.get(i)!!.symptoms_name
                                    symptomsInfo.speciality_id = response.get(i)!!.speciality_id
                                    mSymptomInfos!!.add(symptomsInfo)
                                    mDialogAddEditSpecilaitySymptomsBinding!!.llSymptoms.setVisibility(
                                        View.VISIBLE
                                    )
                                    mAddEditSymptomsAdapter = AddEditSymptomsAdapter(
                                        mContext!!,
                                        mSymptomInfos!!, mOnClickRemoveListener
                                    )
                                    mDialogAddEditSpecilaitySymptomsBinding!!.rvSymptoms.setAdapter(
                                        mAddEditSymptomsAdapter
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // As in the other fetches, only an auth token mismatch is acted on, by clearing local
            // data and going to login.
            override fun onFail(message: String?) {
                if (message.equals("auth_token_mismatch", true)) {
                    AppUtil.clearAllAndNavigetToLogin(
                        mContext!!
                    )
                }
            }
        })
    }

    /**
     * Lists the fetched speciality names. A pick is added to the working list when its id is new,
     * the text field is cleared, and then its symptoms are fetched.
     */
    private fun showSpecialitySelectionDialog(isForEdit: Boolean) {
        val builder = AlertDialog.Builder(mContext!!)
        builder.setTitle(getString(R.string.select_speciality))
        builder.setItems(specialityNameArray) { dialog, which ->
            specialityIdSelected = specialityIdArray!![which]
            mDialogAddEditSpecilaitySymptomsBinding!!.etSpeciality.setText(specialityNameArray!![which])
            // The first pick into an empty list is added, shown and cleared from the field
            // directly.
            if (mSpecialityDetails!!.isEmpty()) {
                val specialityDetail: SpecialityDetail = SpecialityDetail()
                specialityDetail.speciality =
                    mDialogAddEditSpecilaitySymptomsBinding!!.etSpeciality.getText().toString()
                        .trim { it <= ' ' }
                specialityDetail.speciality_id = specialityIdSelected!!
                mSpecialityDetails!!.add(specialityDetail)
                mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(View.VISIBLE)
                mAddEditSpecialityAdapter = AddEditSpecialityAdapter(
                    mContext!!,
                    mSpecialityDetails!!, mOnClickRemoveListener
                )
                mDialogAddEditSpecilaitySymptomsBinding!!.rvSpeciality.setAdapter(
                    mAddEditSpecialityAdapter
                )
                mDialogAddEditSpecilaitySymptomsBinding!!.etSpeciality.setText("")
            } else {
                // As with services, the check inside the loop adds the pick at most once.
                for (i in mSpecialityDetails!!.indices) {
                    if (!isSpecialityIdExistInHistory(specialityIdSelected)) {
                        val specialityDetail: SpecialityDetail = SpecialityDetail()
                        specialityDetail.speciality =
                            mDialogAddEditSpecilaitySymptomsBinding!!.etSpeciality.getText()
                                .toString().trim { it <= ' ' }
                        specialityDetail.speciality_id = specialityIdSelected!!
                        mSpecialityDetails!!.add(specialityDetail)
                        mDialogAddEditSpecilaitySymptomsBinding!!.llSpeciality.setVisibility(
                            View.VISIBLE
                        )
                        mAddEditSpecialityAdapter = AddEditSpecialityAdapter(
                            mContext!!,
                            mSpecialityDetails!!, mOnClickRemoveListener
                        )
                        mDialogAddEditSpecilaitySymptomsBinding!!.rvSpeciality.setAdapter(
                            mAddEditSpecialityAdapter
                        )
                        mDialogAddEditSpecilaitySymptomsBinding!!.etSpeciality.setText("")
                    }
                }
            }
            // The symptom fetch runs after every pick, even a duplicate. Its own id check keeps
            // repeat symptoms out.
            getSymptoms(isForEdit)
        }
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()
    }

    /**
     * Always sends the full speciality id list (true) with every working symptom id in one
     * request.
     */
    private fun requestToSaveSpecialityData() {
        val getRetrofit: ApiEndpointInterface = RetrofitBuilder(mContext!!).getGetRetrofit()
        getRetrofit.saveSpeciality(
            SP.getPreferences(mContext!!, "USER_ID"),
            specialityArray(true),
            symptomsArray()
        )
            .enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: retrofit2.Response<ResponseBody?>
                ) {
                    try {
                        val jsonObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // Success handling matches the service save: status "1" shows the message,
                        // closes the sheet and reloads the profile.
                        if (jsonObject.has("status") && jsonObject.getString("status")
                                .equals("1", true)
                        ) {
                            Toast.makeText(mContext, jsonObject.getString("msg"), Toast.LENGTH_SHORT)
                                .show()
                            mBottomSheetDialog!!.dismiss()
                            mOnDoctorProfileChangeListener.onDoctorProfileChange()
                        }
                    } catch (e: JSONException) {
                        // An unparsable body is only logged, and the sheet stays open.
                        e.printStackTrace()
                    }
                }

                // A token mismatch sends the user to login. Any other failure shows its message.
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    if (t.message
                            .equals("auth_token_mismatch", ignoreCase = true)
                    ) {
                        AppUtil.clearAllAndNavigetToLogin(mContext!!)
                    } else {
                        DialogUtil.showMessageDialog(
                            mContext,
                            t.message
                        )
                    }
                }
            })
    }
}
