/*
 * Loads one appointment and redraws the whole screen from it on every load.
 * requestAppointmentDetails hands the response to setDetails, which stores it in mDetails and
 * shows or hides each action by the server's yes/no flags, "edit" markers and links. Click
 * handlers read mDetails when tapped, so they always act on the latest load. Actions that change
 * the appointment either go through callForStatus, which reloads on success, or open a screen for
 * a result that reloads on RESULT_OK. Pager fragments ask for a reload through onRefreshPage. A
 * video call needs three steps in order: the service list for the slot length, then a call token,
 * then VideoActivity.
 */
package com.cydeno.doctor_admin.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.PhysiotherapistQuestionAnswerAdapter
import com.cydeno.doctor_admin.adapter.RescheduleDataListAdapter
import com.cydeno.doctor_admin.adapter.SncShareListAdapter
import com.cydeno.doctor_admin.adapter.StrengthConditioningQuestionPagerAdapter
import com.cydeno.doctor_admin.databinding.ActivityAppointmentDetailsBinding
import com.cydeno.doctor_admin.databinding.DialogCancelAppointmentBinding
import com.cydeno.doctor_admin.databinding.DialogRescheduleDataListBinding
import com.cydeno.doctor_admin.databinding.DialogShareSncReportBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.Constants
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnPostCallFragmentListener
import com.cydeno.doctor_admin.models.appointments.AppointmentBasicInfo
import com.cydeno.doctor_admin.models.appointments.AppointmentDetailsInfo
import com.cydeno.doctor_admin.models.appointments.PhysiotherapistQuestionAnswerInfo
import com.cydeno.doctor_admin.models.service.ServiceList
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.cydeno.doctor_admin.retrofit.enqueueForStatus
import com.cydeno.doctor_admin.retrofit.showFail
import com.google.android.material.bottomsheet.BottomSheetDialog
import okhttp3.ResponseBody
import retrofit2.Call
import video_call.activities.VideoActivity
import video_call.models.TwilioTokenInfo
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One appointment: its number, status, patient, date and time, and the actions its flags allow;
 * the physiotherapist's answers or the strength and conditioning tabs by its category.
 */
class AppointmentDetailsActivity : CustomAppCompatActivity(), OnPostCallFragmentListener {

    private lateinit var binding: ActivityAppointmentDetailsBinding
    private lateinit var mContext: Context
    /**
     * Empty when the extra is missing; every request and every screen opened from here uses this
     * id.
     */
    private var mAppointmentId = ""
    /**
     * Null until the first load succeeds. Actions that need it return early or read it null-safely
     * until then.
     */
    private var mDetails: AppointmentDetailsInfo? = null
    /**
     * Each read builds a new RetrofitBuilder.
     */
    private val api get() = RetrofitBuilder(mContext).getRetrofit
    /**
     * Read from preferences on each access.
     */
    private val doctorId get() = SP.getPreferences(mContext, "USER_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages' fragments take their data through their constructors and are made again
        // when it loads, so saved fragments are not restored (the system could not create them)
        // and the pager saves no state of them.
        super.onCreate(null)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_details)
        mAppointmentId = intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id)) ?: ""
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.details))
        binding.tabs.setupWithViewPager(binding.pager)
        binding.tabs.addOnTabSelectedListener(AppointmentDetailsTabListener())
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPhysiotherapistQuestionAnswerList)
        // Set once; handlers look up mDetails at click time instead of capturing it.
        setListeners()
        requestAppointmentDetails()
    }

    override fun onResumeCalled() {
    }

    override fun onRefreshPage() = requestAppointmentDetails()

    override fun onImageSelected() {
    }

    /** The prescription, injury report and video call screens answer RESULT_OK when something changed; other results (the post-call picker) are the fragments'. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these request codes trigger a reload; other codes are left to super for the
        // fragments.
        val own = listOf(Constants.REQUEST_CODE_GENERATE_PRESCRIPTION, Constants.REQUEST_CODE_APPOINTMENT_DETAILS, Constants.REQUEST_CODE_VIDEO_VISIT)
        if (resultCode == RESULT_OK && requestCode in own) requestAppointmentDetails()
    }

    private fun setListeners() {
        binding.btnCancelAppointment.setOnClickListener { showCancelDialog() }
        binding.btnReschedule.setOnClickListener {
            // Started without a request code, so coming back from rescheduling does not reload
            // this screen.
            startActivity(Intent(mContext, DoctorTimeSlotActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_appointment_id), mAppointmentId))
        }
        binding.llFinishAppointment.setOnClickListener { callForStatus(api.setAppointmentFinished(mAppointmentId)) }
        binding.llStartVideoCall.setOnClickListener { requestSlotLength() }
        binding.btnSubmitPrescription.setOnClickListener { openPrescription(false) }
        binding.btnEditPrescription.setOnClickListener { openPrescription(true) }
        // Does nothing when the details are not loaded yet or the link is empty.
        binding.llViewTxt.setOnClickListener { openLink(mDetails?.prescriptions_link) }
        // All three buttons share one handler; openInjuryReport decides between new and edit from
        // mDetails.
        listOf(binding.btnGenerateInjuryReport, binding.btnNext, binding.btnEditInjuryReport).forEach {
            it.setOnClickListener { openInjuryReport() }
        }
        binding.btnDownloadInjuryReport.setOnClickListener { openLink(mDetails?.injury_report_link) }
        binding.btnShareSncReport.setOnClickListener { showShareSncDialog() }
        binding.btnDownloadSncReport.setOnClickListener { openLink(mDetails?.snc_report_link) }
        binding.cvRescheduleData.setOnClickListener { showRescheduleDataDialog() }
    }

    private fun requestAppointmentDetails() {
        showProgressBar(binding.includedToolbar.progressBar)
        api.getAppointmentDetails(mAppointmentId, doctorId, AppUtil.timeZoneId, getString(R.string.device_type), "1")
            .enqueue(object : RetrofitCallback<AppointmentDetailsInfo>(mContext) {
                override fun onSuccess(t: AppointmentDetailsInfo) {
                    dismissProgressBar()
                    setDetails(t)
                }

                override fun onFail(message: String) {
                    dismissProgressBar()
                    showFail(message)
                }
            })
    }

    private fun setDetails(details: AppointmentDetailsInfo) {
        mDetails = details
        // Without appointment_data, mDetails is still replaced but the views keep their previous
        // state.
        val appointment = details.appointment_data ?: return
        binding.tvAppointmentNumber.text = appointment.appointment_no
        AppUtil.setAppointmentStatusView(mContext, appointment.appointment_status, binding.tvStatus, binding.ivStatus)
        AppUtil.checkNullString(binding.txtName, details.patient_details?.name)
        AppUtil.checkNullString(binding.txtGender, details.patient_details?.gender)
        binding.txtDateTime.text = appointment.appointment_date
        binding.txtTime.text = appointment.appointment_time
        val user = details.user_data
        // The professional card is hidden when the name is null or empty.
        binding.cvProfessionalDetails.visibility = if (user?.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        AppUtil.checkNullString(binding.professionalUserName, user?.name)
        AppUtil.checkNullString(binding.professional, user?.professional)
        AppUtil.checkNullString(binding.professionalCategory, user?.professional_category)
        AppUtil.checkNullString(binding.tvCancelledRemark, appointment.cancel_remark, binding.cvCancelledRemark)
        show(binding.btnCancelAppointment, isYes(details.is_cancel_option_available))
        show(binding.btnReschedule, isYes(details.is_reschedule_option_available))
        show(binding.llFinishAppointment, isYes(details.is_finish_appointment_option_available))
        show(binding.llStartVideoCall, isYes(details.is_video_call_option_available))
        val prescribe = isYes(details.is_submit_prescription_option_available)
        // The submit flag allows either button, and prescription == "edit" picks which one. With
        // the flag "Yes" and prescription "edit", only the edit button shows.
        show(binding.btnSubmitPrescription, prescribe && details.prescription != "edit")
        show(binding.btnEditPrescription, prescribe && details.prescription == "edit")
        show(binding.llViewTxt, !details.prescriptions_link.isNullOrEmpty())
        val injury = isYes(details.is_submit_injury_report_option_available)
        val hasInjury = details.injury_report == "edit"
        // This button also shows when only a report link exists, but a tap still goes through
        // openInjuryReport, which needs the submit flag.
        show(binding.btnGenerateInjuryReport, injury || !details.injury_report_link.isNullOrEmpty())
        // btnNext shows only while no report exists; btnEditInjuryReport replaces it once
        // injury_report is "edit".
        show(binding.btnNext, injury && !hasInjury)
        show(binding.btnEditInjuryReport, injury && hasInjury)
        show(binding.btnDownloadInjuryReport, !details.injury_report_link.isNullOrEmpty())
        // The strength and conditioning category decides both the report section and the tabs.
        val snc = appointment.category_id == Constants.DOCTOR_CATEGORY_STRENGTH_CONDITION
        show(binding.llSncReport, snc && !details.snc_report_link.isNullOrEmpty())
        show(binding.cvRescheduleData, !details.reschedule_list.isNullOrEmpty())
        val questions = details.question.orEmpty()
        // The answers card needs the physiotherapist category and at least one answer, but its
        // adapter is still rebuilt below in every case.
        show(binding.cvPhysiotherapistQuestionAnswer,
            appointment.category_id == Constants.DOCTOR_CATEGORY_PHYSIOTHERAPIST && questions.isNotEmpty())
        binding.rvPhysiotherapistQuestionAnswerList.adapter = PhysiotherapistQuestionAnswerAdapter(mContext, ArrayList<PhysiotherapistQuestionAnswerInfo?>(questions))
        show(binding.llTab, snc)
        if (snc) {
            // A new adapter resets the pager to its first page, so the current page is remembered
            // and restored across reloads.
            val page = binding.pager.currentItem
            binding.pager.adapter = StrengthConditioningQuestionPagerAdapter(mContext, supportFragmentManager, details, this)
            binding.pager.currentItem = page
        }
    }

    /**
     * Case-insensitive match against the yes resource; null gives false.
     */
    private fun isYes(flag: String?) = flag.equals(getString(R.string.is_option_available_yes), true)

    private fun show(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun openLink(link: String?) {
        // Only a missing handler app is caught, and it is reported with a toast.
        if (!link.isNullOrEmpty()) try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            L.showToast(this, getString(R.string.no_app_to_open_file))
        }
    }

    private fun openPrescription(isEdit: Boolean) {
        startActivityForResult(Intent(mContext, AddEditPrescriptionActivity::class.java)
            .putExtra(getString(R.string.bundle_key_pass_appointment_id), mAppointmentId)
            .putExtra(getString(R.string.bundle_key_pass_is_prescription_edit), isEdit), Constants.REQUEST_CODE_GENERATE_PRESCRIPTION)
    }

    private fun openInjuryReport() {
        // Leaves the screen unchanged unless the server allows submitting an injury report.
        if (!isYes(mDetails?.is_submit_injury_report_option_available)) return
        startActivityForResult(Intent(mContext, InjuryReportActivity::class.java)
            .putExtra(getString(R.string.bundle_key_pass_appointment_id), mAppointmentId)
            .putExtra(getString(R.string.bundle_key_pass_is_injury_report_edit), mDetails?.injury_report == "edit"),
            Constants.REQUEST_CODE_APPOINTMENT_DETAILS)
    }

    /** Calls an action answered by the bare envelope; on success shows its message and reloads. */
    private fun callForStatus(call: Call<ResponseBody>) {
        showProgress(getString(R.string.str_please_wait), false)
        // dismissProgress is passed as the first callback; the second receives the server's
        // message.
        enqueueForStatus(call, { dismissProgress() }) {
            L.showToast(mContext, it)
            requestAppointmentDetails()
        }
    }

    private fun showCancelDialog() {
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val dialogBinding = DialogCancelAppointmentBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.imgClose.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSubmit.setOnClickListener {
            // A blank remark is refused with a toast, and the sheet stays open.
            val remark = dialogBinding.etCancelRemark.text.toString().trim()
            if (remark.isEmpty()) {
                L.showToast(mContext, getString(R.string.msg_please_enter_comment))
            } else {
                dialog.dismiss()
                callForStatus(api.cancelAppointment(doctorId, mAppointmentId, remark))
            }
        }
        dialog.show()
    }

    private fun showRescheduleDataDialog() {
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val dialogBinding = DialogRescheduleDataListBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.imgClose.setOnClickListener { dialog.dismiss() }
        RVLayoutManager.setVerticalLayoutManager(mContext, dialogBinding.rvRescheduleDataList)
        dialogBinding.rvRescheduleDataList.adapter = RescheduleDataListAdapter(mContext, mDetails?.reschedule_list.orEmpty())
        dialog.show()
    }

    /** Every row starts unticked; the report goes to the ticked people only. */
    private fun showShareSncDialog() {
        // No sheet opens before details load or when the server sent no list.
        val people = mDetails?.share_snc_list ?: return
        // The rows are the model objects held in mDetails, so ticks from an earlier opening would
        // otherwise carry over.
        people.forEach { it.is_checked = false }
        val dialog = BottomSheetDialog(mContext, R.style.BottomSheetDialog)
        val dialogBinding = DialogShareSncReportBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.imgClose.setOnClickListener { dialog.dismiss() }
        RVLayoutManager.setVerticalLayoutManager(mContext, dialogBinding.rvShareSncList)
        dialogBinding.rvShareSncList.adapter = SncShareListAdapter(mContext, people, ShareSncCheckboxListener(people, dialogBinding))
        dialogBinding.btnShare.setOnClickListener {
            dialog.dismiss()
            showProgress(getString(R.string.str_please_wait), false)
            enqueueForStatus(api.shareSncReport(doctorId, mAppointmentId,
                people.filter { it.is_checked }.joinToString(",") { it.id }), { dismissProgress() }) { L.showToast(mContext, it) }
        }
        dialog.show()
    }

    /** The call may run until the appointment's slot ends; the slot length is the doctor's for that service. */
    private fun requestSlotLength() {
        // Nothing happens before the details have loaded.
        val appointment = mDetails?.appointment_data ?: return
        showProgress(getString(R.string.str_requesting), false)
        api.getServiceList(doctorId).enqueue(object : RetrofitCallback<ArrayList<ServiceList>>(mContext) {
            override fun onSuccess(t: ArrayList<ServiceList>) {
                // The slot length comes from the doctor's service with the same id. A missing
                // service or a non-numeric duration gives 0 minutes.
                val minutes = t.firstOrNull { it.service_id == appointment.service_id }?.timing_slot_duration?.toLongOrNull() ?: 0
                // The progress dialog stays up through the token request and closes in its
                // callbacks.
                requestTwilioToken(appointment, remainingSeconds(appointment, minutes))
            }

            override fun onFail(message: String) {
                dismissProgress()
                showFail(message)
            }
        })
    }

    private fun remainingSeconds(appointment: AppointmentBasicInfo, slotMinutes: Long): Long {
        // Date and time are joined with a space and must match this pattern, parsed with English
        // AM/PM markers.
        val start = SimpleDateFormat("dd-MM-yyyy h:mm a", Locale.ENGLISH)
            .parse("${appointment.appointment_date} ${appointment.appointment_time}")?.time ?: return 0
        // The time until the start plus the slot length, in seconds, floored at zero. Starting 10
        // minutes from now with a 30-minute slot gives 600 + 1800 = 2400. Having started 40
        // minutes ago gives -2400 + 1800, which is floored to 0.
        return ((start - System.currentTimeMillis()) / 1000 + slotMinutes * 60).coerceAtLeast(0)
    }

    private fun requestTwilioToken(appointment: AppointmentBasicInfo, remainingSeconds: Long) {
        // The caller's name is built from the stored first and last names and trimmed, so a
        // missing part leaves no stray space.
        val identity = "${SP.getPreferences(mContext, "USER_FIRST_NAME")} ${SP.getPreferences(mContext, "USER_LAST_NAME")}".trim()
        api.getTwilioToken(mAppointmentId, "video", appointment.room_name, "doctor", identity)
            .enqueue(object : RetrofitCallback<TwilioTokenInfo>(mContext) {
                override fun onSuccess(t: TwilioTokenInfo) {
                    dismissProgress()
                    // The call screen returns under REQUEST_CODE_VIDEO_VISIT, and RESULT_OK from
                    // it reloads these details.
                    startActivityForResult(Intent(mContext, VideoActivity::class.java)
                        .putExtra(getString(R.string.bundle_key_pass_twilio_token_id), t.token)
                        .putExtra(getString(R.string.bundle_key_pass_twilio_room_name), t.room)
                        .putExtra(getString(R.string.bundle_key_pass_twilio_room_link), t.room_link)
                        .putExtra(getString(R.string.bundle_key_pass_twilio_consultation_code), t.consultation_code)
                        .putExtra(getString(R.string.bundle_key_pass_date_time), t.appointment_data?.appointment_details?.appointment_date_time)
                        .putExtra(getString(R.string.bundle_key_pass_appointment_id), mAppointmentId)
                        .putExtra(getString(R.string.bundle_key_pass_remaining_time_millis), remainingSeconds.toString())
                        .putExtra(getString(R.string.bundle_key_pass_ongoing_pojo), mDetails!!.movement_parameter_list),
                        Constants.REQUEST_CODE_VIDEO_VISIT)
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showFail(message)
                }
            })
    }
}
