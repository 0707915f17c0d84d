/*
 * mAttachmentList holds both attachments already on the server and files picked on this screen,
 * told apart by isLocalUrl. The adapter is given this list, and each change to it is followed by a
 * notify call. In edit mode requestReport fills the eleven text fields and appends the stored
 * attachments. onActivityResult appends local entries for picked files. Saving sends every field
 * as text but only local files as parts, and removal splits the same way between a local drop and
 * a server delete.
 */
package com.cydeno.doctor_admin.activity

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.InjuryAttachmentListAdapter
import com.cydeno.doctor_admin.databinding.ActivityInjuryReportBinding
import com.cydeno.doctor_admin.generalHelper.CameraGalleryUtils
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.generalHelper.pickedFile
import com.cydeno.doctor_admin.generalHelper.prepareFilePart
import com.cydeno.doctor_admin.interfaces.OnInjuryAttachmentListener
import com.cydeno.doctor_admin.models.appointments.EditInjuryReportInfo
import com.cydeno.doctor_admin.models.appointments.InjuryAttachmentInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.cydeno.doctor_admin.retrofit.enqueueForStatus
import com.cydeno.doctor_admin.retrofit.showFail
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Calendar

/**
 * Writes or edits an appointment's injury report with its attachments; saving returns RESULT_OK.
 */
class InjuryReportActivity : CustomAppCompatActivity(), OnInjuryAttachmentListener {

    private lateinit var binding: ActivityInjuryReportBinding
    private lateinit var mContext: Context
    /**
     * Stays empty when the intent has no appointment id, and is then sent as an empty string in
     * every request.
     */
    private var mAppointmentId = ""
    private val mAttachmentList = ArrayList<InjuryAttachmentInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_injury_report)
        mAppointmentId = intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id)) ?: ""
        implementToolbar(binding.includedToolbar!!.mToolBar, getString(R.string.details_injury_report))
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvInjuryAttachment)
        binding.rvInjuryAttachment.adapter = InjuryAttachmentListAdapter(mContext, mAttachmentList, this)
        binding.etDateOfInjury.setOnClickListener {
            val c = Calendar.getInstance()
            // The picker opens on today's date. Its month is zero-based, hence m + 1, and no
            // padding is added: a pick in the third month with d = 5 builds y-3-5 before
            // TimeUtilss converts it.
            DatePickerDialog(mContext, { _, y, m, d ->
                binding.etDateOfInjury.text = TimeUtilss.getddMMYYYYFromYYYYMMddDate("$y-${m + 1}-$d")
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.llUploadFile.setOnClickListener { CameraGalleryUtils.requestToSelectImageFromGalllery(this) }
        binding.btnGenerateInjuryReport.setOnClickListener { requestToSaveReport() }
        // Without the edit flag the form starts empty and no request is made.
        if (intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_injury_report_edit), false)) requestReport()
    }

    override fun onResumeCalled() {
    }

    /** The report's text fields, in the order of InjuryData and of saveInjuryReport's parts. */
    private fun fields(): List<TextView> = with(binding) {
        listOf(etAthleteName, etDateOfInjury, etDiagnosis, etInjuryHistory, etClinicalFinding, etRadiologicalFinding,
            etPlanRecommendation, etCurrentFitnessAvailabilityStatus, etNameAssessor, etDesignation, etLocation)
    }

    private fun requestReport() {
        showProgress(getString(R.string.str_please_wait), false)
        RetrofitBuilder(mContext).getRetrofit.viewEditInjuryReport(SP.getPreferences(mContext, "USER_ID"), mAppointmentId)
            .enqueue(object : RetrofitCallback<EditInjuryReportInfo>(mContext) {
                override fun onSuccess(t: EditInjuryReportInfo) {
                    dismissProgress()
                    val d = t.injury_data
                    // zip pairs each field with the response value at the same position, so both
                    // lists must keep the same eleven-item order.
                    fields().zip(listOf(d.nameOfAthlete, d.dateOfInjury, d.diagnosis, d.injuryHistory, d.clinicalFindings,
                        d.radiologicalFindings, d.planAndrecommendations, d.currentFitnessStatus, d.nameOfAssessor,
                        d.designation, d.location)).forEach { (view, value) -> view.text = value }
                    // Stored attachments are appended after any entries already in the list.
                    mAttachmentList.addAll(t.attach_data)
                    binding.rvInjuryAttachment.adapter?.notifyDataSetChanged()
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showFail(message)
                }
            })
    }

    private fun requestToSaveReport() {
        val text = "text/plain".toMediaTypeOrNull()
        // The t[0] to t[10] arguments below rely on fields() giving exactly eleven views in the
        // save call's order.
        val t = fields().map { it.text.toString().toRequestBody(text) }
        // Only files picked on this screen are uploaded, each as an injury_attach[] part; stored
        // attachments are left out, and a null url or type is passed as an empty string.
        val parts = mAttachmentList.filter { it.isLocalUrl }
            .map { prepareFilePart("injury_attach[]", it.attach_url ?: "", it.attach_type ?: "") }
        showProgress(getString(R.string.str_please_wait), false)
        enqueueForStatus(RetrofitBuilder(mContext).getRetrofit.saveInjuryReport(
            SP.getPreferences(mContext, "USER_ID").toRequestBody(text), mAppointmentId.toRequestBody(text),
            t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], parts), { dismissProgress() }) {
            // The success block passes its argument to L.showToast, then sets RESULT_OK and closes
            // the screen; the lambda before it is the one that runs dismissProgress.
            L.showToast(mContext, it)
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null from pickedFile ends the method with no change. Otherwise the path and kind
        // become a local entry named by the last path segment, so /a/b/scan.pdf is listed as
        // scan.pdf.
        val (path, kind) = pickedFile(requestCode, resultCode, data) ?: return
        mAttachmentList.add(InjuryAttachmentInfo(attach = File(path).name, attach_url = path, attach_type = kind, isLocalUrl = true))
        binding.rvInjuryAttachment.adapter?.notifyItemInserted(mAttachmentList.size - 1)
    }

    /** A file not yet saved is only dropped; a stored one is deleted on the server, which answers the rest. */
    override fun onRemoveClick(position: Int, attachInfo: InjuryAttachmentInfo) {
        if (attachInfo.isLocalUrl) {
            // A local entry is removed by its position alone, with no request.
            mAttachmentList.removeAt(position)
            binding.rvInjuryAttachment.adapter?.notifyItemRemoved(position)
            return
        }
        showProgress(getString(R.string.str_please_wait), false)
        RetrofitBuilder(mContext).getRetrofit.deleteInjuryReportAttachment(SP.getPreferences(mContext, "USER_ID"),
            mAppointmentId, attachInfo.id ?: "").enqueue(object : RetrofitCallback<ArrayList<InjuryAttachmentInfo>>(mContext) {
            override fun onSuccess(t: ArrayList<InjuryAttachmentInfo>) {
                dismissProgress()
                // The reply is taken as the stored attachments that remain: every server entry is
                // dropped and the reply is inserted at index 0, so local entries keep their order
                // after it. With [S1, S2, L1] and S1 deleted, a reply of [S2] gives [S2, L1].
                mAttachmentList.removeAll { !it.isLocalUrl }
                mAttachmentList.addAll(0, t)
                binding.rvInjuryAttachment.adapter?.notifyDataSetChanged()
            }

            override fun onFail(message: String) {
                dismissProgress()
                showFail(message)
            }
        })
    }
}
