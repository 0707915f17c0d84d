/*
 * Shows the doctor's header and the upcoming appointment list, refreshed by a pull, by the retry
 * button and on return from a screen started for a result. loadDashboard checks the connection and
 * asks for the dashboard data. On success it saves the notification count and only then calls
 * loadAppointments, so the list is never requested after the first call fails. Either call's
 * onFail goes to onRequestFailed. The error panel and the list share one slot: showError hides the
 * list, and a non-empty result hides the panel again.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.AppointmentAdapter
import com.cydeno.doctor_admin.databinding.ActivityDashboardBinding
import com.cydeno.doctor_admin.generalHelper.AnalyticsUtilss
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.Constants
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnAppointmentClickListener
import com.cydeno.doctor_admin.models.dashboard.AppointmentListInfo
import com.cydeno.doctor_admin.models.dashboard.DashboardInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback

class DashboardActivity : CustomAppCompatActivity(), View.OnClickListener, OnAppointmentClickListener {

    private lateinit var binding: ActivityDashboardBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        setHeader()
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includedRv.rvRecyclerList)
        binding.imgMenu.setOnClickListener(this)
        binding.imgLogout.setOnClickListener(this)
        binding.rvNotification.setOnClickListener(this)
        binding.txtSeeAll.setOnClickListener(this)
        binding.includedRv.includedError.btnError.setOnClickListener(this)
        // A pull reruns both requests. The spinner is stopped only by the no-connection branch,
        // the list request's success or onRequestFailed, so it keeps spinning after a dashboard
        // success until the list call ends.
        binding.includedRv.swipeRefreshLayout.setOnRefreshListener { loadDashboard() }
        loadDashboard()
    }

    override fun onResumeCalled() {
        // Redraws binding.txtNotification through setNotificationTotal whenever onResumeCalled
        // runs; a dashboard load makes the same call just after saving TOTAL_NOTIFICATION.
        setNotificationTotal(binding.txtNotification)
    }

    private fun setHeader() {
        binding.txtName.text = SP.getPreferences(mContext, "USER_FIRST_NAME") + " " +
                SP.getPreferences(mContext, "USER_LAST_NAME")
        binding.txtDegree.text = SP.getPreferences(mContext, "DOCTOR_DEGREE")
        binding.txtHeaderTimeZone.text = AppUtil.timeZoneId
        val photo = SP.getPreferences(mContext, "USER_PROFILE")
        // With an empty photo value Glide is never called and imgUser keeps what the layout gives
        // it; a value that fails to load shows ic_default_avatar instead.
        if (!TextUtils.isEmpty(photo)) {
            Glide.with(this).load(photo).error(R.drawable.ic_default_avatar).into(binding.imgUser)
        }
    }

    /** The notification count, then the upcoming appointments. */
    private fun loadDashboard() {
        // Without a connection no request is made: a spinner started by a pull is stopped, and the
        // panel shows the no-connection text, whose retry button calls this method again.
        if (!AppUtil.isConnected(mContext)) {
            binding.includedRv.swipeRefreshLayout.isRefreshing = false
            showError(getString(R.string.no_internet_connection_found))
            return
        }
        val call = RetrofitBuilder(mContext).getRetrofit.getDashboardData(
            SP.getPreferences(mContext, "USER_ID"), getString(R.string.device_type), "1"
        )
        call.enqueue(object : RetrofitCallback<DashboardInfo>(mContext) {
            override fun onSuccess(t: DashboardInfo) {
                // The count is saved and the label redrawn before the list request starts, so both
                // stay in place even if that later request fails.
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", t.notification_count)
                setNotificationTotal(binding.txtNotification)
                loadAppointments()
            }

            override fun onFail(message: String) {
                onRequestFailed(message)
            }
        })
    }

    private fun loadAppointments() {
        // Only the user id and AppUtil.timeZoneId, which is also shown in the header, can differ
        // between calls; the other arguments are fixed, among them the upcoming filter string.
        val call = RetrofitBuilder(mContext).getRetrofit.getAppointmentListWithFilter(
            SP.getPreferences(mContext, "USER_ID"), AppUtil.timeZoneId, "", "", "",
            getString(R.string.filter_by_time_upcoming), 0, 10, getString(R.string.device_type), "1"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<AppointmentListInfo>>(mContext) {
            override fun onSuccess(t: ArrayList<AppointmentListInfo>) {
                binding.includedRv.swipeRefreshLayout.isRefreshing = false
                // An empty reply is not a failure, but it still uses the error panel, with
                // no_upcoming_appointments as its text.
                if (t.isEmpty()) {
                    showError(getString(R.string.no_upcoming_appointments))
                } else {
                    binding.includedRv.includedError.llError.visibility = View.GONE
                    binding.includedRv.rvRecyclerList.visibility = View.VISIBLE
                    binding.includedRv.rvRecyclerList.adapter =
                        AppointmentAdapter(mContext, t, this@DashboardActivity)
                }
            }

            override fun onFail(message: String) {
                onRequestFailed(message)
            }
        })
    }

    private fun onRequestFailed(message: String) {
        binding.includedRv.swipeRefreshLayout.isRefreshing = false
        // The comparison ignores case, so AUTH_TOKEN_MISMATCH also takes the
        // AppUtil.clearAllAndNavigetToLogin path, and that path shows no error panel.
        if (message.equals("auth_token_mismatch", ignoreCase = true)) {
            AppUtil.clearAllAndNavigetToLogin(mContext)
        } else {
            showError(message)
        }
    }

    /** The empty or error state in place of the list; its button tries again. */
    private fun showError(message: String) {
        binding.includedRv.rvRecyclerList.visibility = View.GONE
        binding.includedRv.includedError.llError.visibility = View.VISIBLE
        binding.includedRv.includedError.txtError.text = message
        binding.includedRv.includedError.btnError.text = getString(R.string.retry)
    }

    override fun onAppointmentClicked(appointmentListInfo: AppointmentListInfo) {
        val intent = Intent(mContext, AppointmentDetailsActivity::class.java)
        intent.putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentListInfo.appointment_id)
        // Started for a result so that onActivityResult reloads the dashboard when the details
        // screen closes.
        startActivityForResult(intent, Constants.REQUEST_CODE_APPOINTMENT_DETAILS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for any request code and result, even a cancel, so returning from the details
        // screen or the notification list refreshes both the count and the list.
        loadDashboard()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgMenu -> startActivity(Intent(mContext, MenuActivity::class.java))
            // Only this screen and appointment details are started for a result; Menu and the full
            // appointment list use startActivity, so returning from them triggers no reload.
            R.id.rvNotification -> startActivityForResult(Intent(mContext, NotificationListActivity::class.java), Constants.REQUEST_CODE_NOTIFICATION)
            R.id.txtSeeAll -> startActivity(Intent(mContext, AppointmentListActivity::class.java))
            R.id.btnError -> loadDashboard()
            R.id.imgLogout -> DialogUtil.showAlertDialogForEvent(
                getString(R.string.logout),
                getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                getString(R.string.logout), getString(R.string.no), mContext
            ) { isPositive -> if (isPositive) setUserLoggedOut() }
        }
    }

    /** The same local logout as the Menu's: the session is wiped but for LOGIN_TYPE, then Login. */
    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        // LOGIN_TYPE must be read before removeAllSharedPreferences and written back after it, or
        // its value would be gone with the rest.
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        SP.removeAllSharedPreferences(mContext)
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        val intent = Intent(mContext, LoginActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from LoginActivity
        // cannot return to this dashboard.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        AppUtil.clearAllNotification(mContext)
    }
}
