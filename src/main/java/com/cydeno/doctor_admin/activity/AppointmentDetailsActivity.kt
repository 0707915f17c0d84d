package com.cydeno.doctor_admin.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityAppointmentDetailsBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.models.appointments.AppointmentDetailsInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback

/**
 * One appointment: its number, status, patient, date and time, and the actions its flags allow.
 */
class AppointmentDetailsActivity : CustomAppCompatActivity() {

    private lateinit var binding: ActivityAppointmentDetailsBinding
    private lateinit var mContext: Context
    private var mAppointmentId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_details)
        mAppointmentId = intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id)) ?: ""
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.details))
        requestAppointmentDetails()
    }

    override fun onResumeCalled() {
    }

    private fun requestAppointmentDetails() {
        showProgressBar(binding.includedToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.getAppointmentDetails(
            mAppointmentId, SP.getPreferences(mContext, "USER_ID"), AppUtil.timeZoneId,
            getString(R.string.device_type), "1"
        ).enqueue(object : RetrofitCallback<AppointmentDetailsInfo>(mContext) {
            override fun onSuccess(t: AppointmentDetailsInfo) {
                dismissProgressBar()
                setDetails(t)
            }

            override fun onFail(message: String) {
                dismissProgressBar()
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    DialogUtil.showMessageDialog(mContext, message)
                }
            }
        })
    }

    private fun setDetails(details: AppointmentDetailsInfo) {
        val appointment = details.appointment_data ?: return
        binding.tvAppointmentNumber.text = appointment.appointment_no
        AppUtil.setAppointmentStatusView(mContext, appointment.appointment_status, binding.tvStatus, binding.ivStatus)
        AppUtil.checkNullString(binding.txtName, details.patient_details?.name)
        AppUtil.checkNullString(binding.txtGender, details.patient_details?.gender)
        binding.txtDateTime.text = appointment.appointment_date
        binding.txtTime.text = appointment.appointment_time
        val user = details.user_data
        binding.cvProfessionalDetails.visibility = if (user == null) View.GONE else View.VISIBLE
        AppUtil.checkNullString(binding.professionalUserName, user?.name)
        AppUtil.checkNullString(binding.professional, user?.professional)
        AppUtil.checkNullString(binding.professionalCategory, user?.professional_category)
        AppUtil.checkNullString(binding.tvCancelledRemark, appointment.cancel_remark, binding.cvCancelledRemark)
        binding.btnCancelAppointment.visibility = visibleIf(details.is_cancel_option_available)
        binding.btnReschedule.visibility = visibleIf(details.is_reschedule_option_available)
        binding.llFinishAppointment.visibility = visibleIf(details.is_finish_appointment_option_available)
        binding.llStartVideoCall.visibility = visibleIf(details.is_video_call_option_available)
    }

    private fun visibleIf(flag: String?) =
        if (flag.equals(getString(R.string.is_option_available_yes), true)) View.VISIBLE else View.GONE
}
