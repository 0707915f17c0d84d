/*
 * Shows the signed-in user's notifications in a paged list that comes from the server and can be
 * refreshed by swiping. The user can open a notification, mark it as seen, delete it, or delete
 * all of them. Requests go through RetrofitBuilder with the user id taken from SP. The first
 * non-empty response builds the adapter over mNotificationList, and later pages are appended to
 * that same list. The fields page and isLoading are shared by the scroll listener, the refresh
 * path, the broadcast path and the request callbacks. Two local broadcasts reset the list and
 * reload it from page 0; they are registered during creation and unregistered in onDestroy.
 */
package com.cydeno.doctor_admin.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydeno.CustomRecyclerViewActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.NotificationListAdapter
import com.cydeno.doctor_admin.databinding.ActivityNotificationBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GH
import com.cydeno.doctor_admin.generalHelper.L
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import com.cydeno.doctor_admin.interfaces.OnNotificationClickListener
import com.cydeno.doctor_admin.models.notification.NotificationListInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback

import java.util.ArrayList

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationListActivity : CustomRecyclerViewActivity() {

    private lateinit var binding: ActivityNotificationBinding
    private lateinit var mContext: Context
    /**
     * Scroll metrics are refreshed on each downward scroll and used only to decide whether the end
     * of the list has been reached.
     */
    private var pastVisiblesItems: Int = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    /**
     * Page number sent with each list request. It starts at 0, is raised by loadMoreItems and is
     * set back to 0 by resetPage.
     */
    private var page: Int = 0
    /**
     * Paging gate: while true, reaching the end of the list requests the next page. It is cleared
     * before each page load and set again by the request callbacks.
     */
    private var isLoading: Boolean = true
    /**
     * Backing list of the adapter. It is null before the first load and an empty ArrayList after
     * resetPage. The adapter holds this same list, so in-place edits only need
     * notifyDataSetChanged.
     */
    private var mNotificationList: MutableList<NotificationListInfo>? = null

    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notification, menu)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        // The layout is bound first because every later view access goes through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        implementToolbar(binding.includedRv.includedToolbar.mToolBar, getString(R.string.notification_list))
        binding.includedRv.includedToolbar.txtAppName.text = getString(R.string.notification_list)

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includedRv.rvRecyclerList)

        // Either broadcast clears the list and reloads it from page 0. The receivers stay
        // registered until onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
                mBrAppointmentUpdated, IntentFilter(
                getString(
                    R.string.broadcast_doctor_appointment_updated
                )
            )
        )
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
                brAdminNotificationArrived, IntentFilter(
                getString(
                    R.string.broadcast_admin_notification_arrived
                )
            )
        )

        // Initial load of page 0. When offline it only stops the refresh spinner.
        callGetNotificationList()
    }

    private fun setListeners() {
        binding.includedRv.rvRecyclerList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls are checked, so scrolling up never starts a page load.
                if (dy > 0) {
                    visibleItemCount = binding.includedRv.rvRecyclerList.layoutManager!!.childCount
                    totalItemCount = binding.includedRv.rvRecyclerList.layoutManager!!.itemCount
                    pastVisiblesItems =
                            (binding.includedRv.rvRecyclerList.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (isLoading) {
                        // This fires when the last visible row reaches the end. For example, 5
                        // visible rows starting at position 10 with 15 items in total gives 5 + 10
                        // >= 15.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Cleared before the load so that further scroll events during the
                            // same request do not start a second one.
                            isLoading = false
                            loadMoreItems()
                        }
                    }
                }
            }
        })

        binding.includedRv.swipeRefreshLayout.setOnRefreshListener {
            // Offline, the page and the list are kept and only the spinner stops. Online, the list
            // restarts from page 0.
            if (AppUtil.isConnected(mContext)) resetPage()
            callGetNotificationList()
        }
    }

    /**
     * The counter is raised before the connectivity check. If the check fails, no request runs, so
     * the counter is stepped back and paging re-armed, as after a failed request.
     */
    private fun loadMoreItems() {
        page++
        if (isConnected(
                binding.includedRv.rvRecyclerList,
                binding.includedRv.includedError.llError,
                binding.includedRv.includedError.btnError,
                binding.includedRv.includedError.txtError
            )
        ) {
            requestToGetNotifications()
        } else {
            page--
            isLoading = true
        }
    }

    private fun resetPage() {
        // A fresh empty list makes the next onSuccess take its replace branch and build a new
        // adapter instead of appending to the old items.
        mNotificationList = ArrayList()
        page = 0
    }

    private fun requestToGetNotifications() {
        showProgressBar(binding.includedRv.includedToolbar.progressBar)
        binding.includedRv.swipeRefreshLayout.isRefreshing = true
        // The current page is sent as text along with the saved user id and the device time-zone
        // id.
        RetrofitBuilder(mContext).getRetrofit.notificationlist(
            SP.getPreferences(mContext, "USER_ID"),
            AppUtil.getTimeZoneId(), page.toString()
        ).enqueue(object : RetrofitCallback<List<NotificationListInfo>>(mContext) {
            override fun onSuccess(notificationList: List<NotificationListInfo>?) {
                dismissProgressBar()
                binding.includedRv.swipeRefreshLayout.isRefreshing = false
                isLoading = false

                // An empty or null page leaves isLoading false, so scrolling to the end requests
                // nothing more until a refresh or a broadcast.
                if (notificationList != null && notificationList.isNotEmpty()) {
                    dataSuccess(binding.includedRv.rvRecyclerList, binding.includedRv.includedError.llError)
                    // A non-empty list means this is a later page, which is appended in place.
                    if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                        mNotificationList!!.addAll(notificationList)
                        binding.includedRv.rvRecyclerList.adapter!!.notifyDataSetChanged()
                    } else {
                        // First load or reset load: the response list becomes the backing list and
                        // a new adapter is attached.
                        mNotificationList = notificationList as MutableList<NotificationListInfo>?
                        binding.includedRv.rvRecyclerList.adapter =
                            mNotificationList?.let {
                                NotificationListAdapter(mContext, it, mOnNotificationClickListener)
                            }
                    }
                    // Paging is re-armed only when this page held more than 9 items. For example,
                    // 10 items keep it true, while 7 leave it false.
                    isLoading = notificationList.size > 9
                }
                // Also reached after an empty first or reset load, so the empty state appears
                // whether or not an adapter exists.
                if (mNotificationList == null || mNotificationList!!.isEmpty()) {
                    showNoDataFound()
                }
            }

            override fun onFail(message: String?) {
                dismissProgressBar()
                binding.includedRv.swipeRefreshLayout.isRefreshing = false
                // A token mismatch clears the session and goes to login instead of retrying.
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    // Paging is re-armed, and the page number is stepped back only while it is
                    // above 1. A failed page 3 drops to 2, so the next scroll asks for 3 again; a
                    // failed page 1 stays at 1.
                    isLoading = true
                    if (page > 1) {
                        page--
                    }
                    // With rows already on screen the error is only toasted. Otherwise the empty
                    // state replaces the list.
                    if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                        L.showToast(mContext, message)
                    } else {
                        showNoDataFound()
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers are unregistered here to match their registration in initComponents.
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(mBrAppointmentUpdated)
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(brAdminNotificationArrived)
    }

    private val mBrAppointmentUpdated: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            resetPage()
            callGetNotificationList()
        }
    }

    private val brAdminNotificationArrived = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            resetPage()
            callGetNotificationList()
        }
    }

    /**
     * Starts a list request only when connected. Otherwise it stops the swipe spinner so the
     * refresh gesture does not stay stuck.
     */
    private fun callGetNotificationList() {
        if (AppUtil.isConnected(mContext)) {
            requestToGetNotifications()
        } else {
            binding.includedRv.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun onBackPressed() {
        // When this screen is the only one in its task, back opens the dashboard and closes this
        // screen instead of leaving the task.
        if (isTaskRoot) {
            startActivity(Intent(mContext, DashboardActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Deleting all notifications runs only after the user confirms the dialog.
            R.id.nav_delete -> {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.app_name),
                    getString(R.string.are_you_sure_you_want_to_delete_all_notification),
                    getString(R.string.str_remove_all),
                    getString(R.string.str_cancel),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                requestToRemoveAllNotification()
                            }
                        }
                    })
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tells the server that this notification was seen. It is only called for items whose
     * doctor_show matches the "no" resource value.
     */
    private fun callShowNotification(notificationInfo: NotificationListInfo) {
        RetrofitBuilder(mContext).getRetrofit.notificationShowRequest(
            SP.getPreferences(mContext, "USER_ID"),
            notificationInfo.notification_id!!
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: Response<ResponseBody?>
            ) {
                try {
                    val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // Only a response with status "1" updates the stored count and the row. A body
                    // that cannot be parsed is logged and ignored.
                    if (jsonObject.has("status") && jsonObject.getString("status")
                            .equals("1", ignoreCase = true)
                    ) {
                        // The server's result value becomes the stored TOTAL_NOTIFICATION count.
                        SP.savePreferences(
                            mContext,
                            "TOTAL_NOTIFICATION",
                            jsonObject.getString("result")
                        )
                        updateNotificationShwon(notificationInfo)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                // Network failures are ignored unless the throwable message reports a token
                // mismatch.
                if (t.message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
            }
        })
    }

    /**
     * Asks the server to delete all of the user's notifications.
     */
    private fun requestToRemoveAllNotification() {
        RetrofitBuilder(mContext).getRetrofit.requestToRemoveAllNotification(
            SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<List<NotificationListInfo>>(mContext) {
            override fun onSuccess(models: List<NotificationListInfo>?) {
                dismissProgress()
                // On success the empty state is shown and the stored notification count is set to
                // "0".
                showNoDataFound()
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0")
            }

            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
            }
        })
    }

    /**
     * Deletes one notification on the server and then removes its row locally. The row is looked
     * up by id, not by position.
     */
    fun requestToRemoveNotification(notificationInfo: NotificationListInfo) {
        RetrofitBuilder(mContext).getRetrofit.removeNotification(
            SP.getPreferences(mContext, "USER_ID"),
            notificationInfo.notification_id!!
        ).enqueue(object : RetrofitCallback<List<NotificationListInfo>>(mContext) {
            override fun onSuccess(models: List<NotificationListInfo>?) {
                dismissProgress()
                updateNotificationRemoved(notificationInfo)
            }

            override fun onFail(message: String?) {
                dismissProgress()
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
            }
        })
    }

    private fun showNoDataFound() {
        dataError(
            binding.includedRv.rvRecyclerList,
            binding.includedRv.includedError.llError,
            binding.includedRv.includedError.txtError,
            getString(R.string.no_notification_found),
            binding.includedRv.includedError.imgError,
            resources.getDrawable(R.drawable.ic_no_notification)
        )
    }

    /**
     * Finds the first row whose id equals the given id, ignoring case, and marks it as seen.
     * Nothing happens if the id is empty or the list is empty.
     */
    private fun updateNotificationShwon(notificationInfo: NotificationListInfo) {
        val notification_id = notificationInfo.notification_id
        if (!TextUtils.isEmpty(notification_id)) {
            if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                val notificationListSize = mNotificationList!!.size
                for (i in 0 until notificationListSize) {
                    val notificationId = mNotificationList!![i].notification_id
                    if (!TextUtils.isEmpty(notificationId) && notificationId.equals(
                            notification_id, ignoreCase = true
                        )
                    ) {
                        // The clicked object, not the list's own entry, is flagged and stored back
                        // at that position.
                        notificationInfo.doctor_show = "1"
                        mNotificationList!![i] = notificationInfo
                        binding.includedRv.rvRecyclerList.adapter?.notifyDataSetChanged()
                        // Stops after the first match, so a duplicate id further down keeps its
                        // old state.
                        break
                    }
                }
            }
        }
    }

    /**
     * Removes the first row whose id matches, ignoring case. Nothing happens if the id is empty or
     * the list is empty.
     */
    private fun updateNotificationRemoved(notificationInfo: NotificationListInfo) {
        val notification_id = notificationInfo.notification_id
        if (!TextUtils.isEmpty(notification_id)) {
            if (mNotificationList != null && mNotificationList!!.isNotEmpty()) {
                val notificationListSize = mNotificationList!!.size
                for (i in 0 until notificationListSize) {
                    val notificationId = mNotificationList!![i].notification_id
                    if (!TextUtils.isEmpty(notificationId) && notificationId.equals(
                            notification_id, ignoreCase = true
                        )
                    ) {
                        // The list shrinks here while the loop bound was fixed beforehand, so the
                        // break below is what keeps the loop from reading past the end.
                        mNotificationList!!.removeAt(i)
                        binding.includedRv.rvRecyclerList.adapter?.notifyDataSetChanged()
                        break
                    }
                }
            }
        }
    }

    /**
     * Row callbacks that the adapter receives when it is created in onSuccess.
     */
    private val mOnNotificationClickListener: OnNotificationClickListener =
        object : OnNotificationClickListener {
            override fun onNotificationClick(notificationInfo: NotificationListInfo?) {
                // A null notification or an empty field falls back to an empty string, which sends
                // the click to the message-dialog branch.
                val notificationType =
                    if (!TextUtils.isEmpty(notificationInfo?.type)) notificationInfo?.type else ""
                val appointmentId =
                    if (!TextUtils.isEmpty(notificationInfo?.link_id)) notificationInfo?.link_id else ""
                // Only unseen items are reported to the server, and only when connected. Opening
                // the item below happens either way.
                if (notificationInfo?.doctor_show.equals(getString(R.string.is_option_available_no), ignoreCase = true)) {
                    if (AppUtil.isConnected(mContext) && notificationInfo != null) {
                        callShowNotification(notificationInfo)
                    }
                }
                // A doctor-type notification with a link id opens the appointment details, using
                // the link id as the appointment id. Anything else shows its title and description
                // in a dialog.
                if (notificationType.equals(getString(R.string.notification_type_doctor), ignoreCase = true)
                    && !TextUtils.isEmpty(appointmentId)
                ) {
                    startActivity(
                        Intent(mContext, AppointmentDetailsActivity::class.java)
                            .putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentId)
                    )
                } else {
                    DialogUtil.showMessageDialog(
                        mContext,
                        notificationInfo?.description,
                        notificationInfo?.title
                    )
                }
            }

            override fun onNotificationRemoveClick(notificationInfo: NotificationListInfo?) {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.app_name),
                    getString(R.string.delete_notification_warning),
                    getString(R.string.str_remove),
                    getString(R.string.str_cancel),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) {
                                // The server delete runs only after confirmation and only for a
                                // notification with a non-empty id.
                                if (notificationInfo?.notification_id?.isNotEmpty() == true && notificationInfo != null) {
                                    requestToRemoveNotification(notificationInfo)
                                }
                            }
                        }
                    })
            }
        }
}
