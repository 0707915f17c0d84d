/*
 * Shows the doctor's appointments in pages of `limit` and fetches the next page when the last row
 * scrolls into view. The number of rows already loaded is sent as the offset, so reload empties
 * the list first. mIsLoading blocks a second request while one is in flight, and mIsLastPage stops
 * paging after a short page. The filter object goes to AppointmentFilterActivity and comes back
 * from it. Each return from a screen started for a result reloads from the first page.
 */
package com.cydeno.doctor_admin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.CustomRecyclerViewActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.AppointmentAdapter
import com.cydeno.doctor_admin.databinding.ActivityApptListBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.Constants
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.OnAppointmentClickListener
import com.cydeno.doctor_admin.models.appointments.AppointmentFilterInfo
import com.cydeno.doctor_admin.models.dashboard.AppointmentListInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback

/**
 * All the doctor's appointments, a page at a time, narrowed by AppointmentFilterActivity's filter.
 */
class AppointmentListActivity : CustomRecyclerViewActivity(), OnAppointmentClickListener {

    private lateinit var binding: ActivityApptListBinding
    private lateinit var mContext: Context
    /**
     * Starts as the default filter and is replaced whole when the filter screen returns OK.
     */
    private var mFilterInfo = AppointmentFilterInfo()
    private val mAppointmentList = ArrayList<AppointmentListInfo>()
    private var mIsLastPage = false
    private var mIsLoading = false
    /**
     * The page size, which is also the short-page test for the last page.
     */
    private val limit = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appt_list)
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.appointments))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includedRv.rvRecyclerList)
        binding.includedRv.rvRecyclerList.adapter = AppointmentAdapter(mContext, mAppointmentList, this)
        binding.includedRv.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.includedToolbar.imgFilter.setOnClickListener {
            val intent = Intent(mContext, AppointmentFilterActivity::class.java)
            intent.putExtra(getString(R.string.bundle_key_pass_appointment_filter_pojo), mFilterInfo)
            startActivityForResult(intent, Constants.REQUEST_CODE_APPOINTMENT_FILTER)
        }
        binding.includedRv.rvRecyclerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Fires when the last visible row is the last loaded one. With 10 rows loaded and
                // index 9 visible, the next request uses offset 10.
                if (!mIsLoading && !mIsLastPage && layoutManager.findLastVisibleItemPosition() >= mAppointmentList.size - 1) {
                    requestAppointments()
                }
            }
        })
        reload()
    }

    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
        reload()
    }

    /**
     * Emptying the list resets the offset to 0, and clearing mIsLastPage allows paging again.
     */
    private fun reload() {
        mAppointmentList.clear()
        mIsLastPage = false
        binding.includedRv.rvRecyclerList.adapter?.notifyDataSetChanged()
        requestAppointments()
    }

    private fun requestAppointments() {
        val rv = binding.includedRv
        // With no connection, the refresh spinner stops and mIsLoading is never set, so a later
        // scroll can try again.
        if (!isConnected(rv.rvRecyclerList, rv.includedError.llError, rv.includedError.btnError, rv.includedError.txtError)) {
            rv.swipeRefreshLayout.isRefreshing = false
            return
        }
        // Set before the request is sent, so scroll events during it cannot start a duplicate
        // page.
        mIsLoading = true
        showProgressBar(binding.progressBar)
        val call = RetrofitBuilder(mContext).getRetrofit.getAppointmentListWithFilter(
            SP.getPreferences(mContext, "USER_ID"), AppUtil.timeZoneId, mFilterInfo.filterByStatus,
            mFilterInfo.startDate, mFilterInfo.endDate, mFilterInfo.filterByTime, mAppointmentList.size, limit,
            getString(R.string.device_type), "1"
        )
        call.enqueue(object : RetrofitCallback<ArrayList<AppointmentListInfo>>(mContext) {
            override fun onSuccess(t: ArrayList<AppointmentListInfo>) {
                onLoaded()
                // A page of 7 when 10 were asked for is the last page. A full page of 10 allows
                // one more request, which may come back empty.
                mIsLastPage = t.size < limit
                mAppointmentList.addAll(t)
                rv.rvRecyclerList.adapter?.notifyDataSetChanged()
                // An empty list after loading shows the no-data message without a retry button.
                if (mAppointmentList.isEmpty()) {
                    dataError(rv.rvRecyclerList, rv.includedError.llError, rv.includedError.btnError,
                        rv.includedError.txtError, getString(R.string.no_appointment_found))
                    rv.includedError.btnError.visibility = View.GONE
                } else {
                    dataSuccess(rv.rvRecyclerList, rv.includedError.llError)
                }
            }

            override fun onFail(message: String) {
                onLoaded()
                // A token mismatch logs the user out instead of showing an error.
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    dataError(rv.rvRecyclerList, rv.includedError.llError, rv.includedError.btnError,
                        rv.includedError.txtError, message)
                    // The retry button leads to onErrorButtonClicked, which reloads from the first
                    // page.
                    rv.includedError.btnError.visibility = View.VISIBLE
                    rv.includedError.btnError.text = getString(R.string.retry)
                }
            }
        })
    }

    /**
     * Both callbacks go through here, so loading is cleared and scrolling can fetch again.
     */
    private fun onLoaded() {
        mIsLoading = false
        dismissProgressBar()
        binding.includedRv.swipeRefreshLayout.isRefreshing = false
    }

    override fun onAppointmentClicked(appointmentListInfo: AppointmentListInfo) {
        val intent = Intent(mContext, AppointmentDetailsActivity::class.java)
        intent.putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentListInfo.appointment_id)
        startActivityForResult(intent, Constants.REQUEST_CODE_APPOINTMENT_DETAILS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The filter is replaced only on RESULT_OK with data, but the reload below runs for every
        // result, including a cancel.
        if (requestCode == Constants.REQUEST_CODE_APPOINTMENT_FILTER && resultCode == Activity.RESULT_OK && data != null) {
            mFilterInfo = data.getSerializableExtra(getString(R.string.bundle_key_pass_appointment_filter_pojo)) as AppointmentFilterInfo
        }
        reload()
    }
}
