/*
 * Shows the signed-in user's reviews in a vertical list that can be refreshed by pulling down.
 * onCreate inflates the data-binding layout, then intView sets up the toolbar and layout manager
 * and starts the first request, and setListeners connects the swipe-refresh gesture to that same
 * request. Each request shows a progress dialog and asks for the review list using the stored
 * USER_ID and the device time zone id. Whatever the outcome, the callback dismisses the progress
 * dialog and stops the refresh spinner. It then either attaches a new adapter or shows the shared
 * error view, except that an auth_token_mismatch failure sends the user back to login.
 */
package com.cydeno.doctor_admin.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomRecyclerViewActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.ReviewListAdapter
import com.cydeno.doctor_admin.databinding.ActivityReviewBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.RVLayoutManager
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.models.review.ReviewList
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import java.util.Objects

class ReviewActivity : CustomRecyclerViewActivity(), View.OnClickListener {
    private lateinit var binding: ActivityReviewBinding
    private lateinit var mContext: Context

    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }


    /**
     * mContext and binding are assigned before intView and setListeners, because both of those
     * read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this@ReviewActivity
        binding = DataBindingUtil.setContentView(this@ReviewActivity, R.layout.activity_review)
        intView()
        setListeners()
    }

    private fun intView() {
        val mToolBar: androidx.appcompat.widget.Toolbar =
            binding.includedRv.includedToolbar.mToolBar
        val txtAppName: TextView = binding.includedRv.includedToolbar.txtAppName
        implementToolbar(mToolBar, txtAppName, getString(R.string.reviews))
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includedRv.rvRecyclerList)
        requestToGetReview()
    }

    private fun setListeners() {
        binding.includedRv.swipeRefreshLayout.setOnRefreshListener { requestToGetReview() }
    }

    /**
     * Each successful call attaches a fresh ReviewListAdapter, so a refresh replaces the whole
     * list rather than appending to it.
     */
    private fun requestToGetReview() {
        showProgress(getString(R.string.str_requesting), false)
        val apiEndpointInterface =
            RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface.getReviewList(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), TimeUtilss.getTimeZoneId()
        )
        call.enqueue(object : RetrofitCallback<ArrayList<ReviewList>>(mContext) {
            override fun onSuccess(t: ArrayList<ReviewList>?) {
                dismissProgress()
                // The refresh spinner is cleared on both paths; otherwise it would keep spinning
                // after a pull-to-refresh.
                binding.includedRv.swipeRefreshLayout.isRefreshing = false
                // An empty list is treated as no data and shows the same error view as a failed
                // request.
                if (t!!.isNotEmpty()) {
                    binding.includedRv.rvRecyclerList.adapter = ReviewListAdapter(mContext, t)
                } else {
                    dataError(binding.includedRv.rvRecyclerList,
                        binding.includedRv.includedError.llError,
                        binding.includedRv.includedError.txtError,
                        getString(R.string.review_not_found),
                        binding.includedRv.includedError.imgError,resources.getDrawable(R.drawable.ic_menu_review))
                }
            }

            override fun onFail(errorMsg: String?) {
                dismissProgress()
                binding.includedRv.swipeRefreshLayout.isRefreshing = false
                // The match ignores case, so "AUTH_TOKEN_MISMATCH" also clears the stored data and
                // opens login.
                if (Objects.requireNonNull(errorMsg).equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                } else {
                    dataError(binding.includedRv.rvRecyclerList,
                        binding.includedRv.includedError.llError,
                        binding.includedRv.includedError.txtError,
                        getString(R.string.review_not_found),
                        binding.includedRv.includedError.imgError,resources.getDrawable(R.drawable.ic_menu_review))
                }
            }

        })
    }


    override fun onClick(v: View) {

    }
}
