package com.cydeno.doctor_admin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.adapter.ProfileDetailsPagerAdapter
import com.cydeno.doctor_admin.databinding.ActivityProfileManageBinding
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.generalHelper.SetImageView
import com.cydeno.doctor_admin.interfaces.OnDoctorProfileChangeListener
import com.cydeno.doctor_admin.models.profile_details.ProfileInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import com.cydeno.doctor_admin.retrofit.showFail

/**
 * The doctor's profile: the header from getProfileDetails, the change-password link and the detail tabs;
 * a tab's change reloads the profile.
 */
class ProfileManageActivity : CustomAppCompatActivity(), OnDoctorProfileChangeListener {

    private lateinit var binding: ActivityProfileManageBinding
    private lateinit var mContext: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        // The pages' fragments take their data through their constructors and are made again
        // when it loads, so saved fragments are not restored (the system could not create them)
        // and the pager saves no state of them.
        super.onCreate(null)
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_manage)
        implementToolbar(binding.includeToolbar.mToolBar, binding.includeToolbar.txtAppName, getString(R.string.profile_details))
        binding.txtPassword.setOnClickListener { startActivity(Intent(mContext, ResetPasswordActivity::class.java)) }
        requestProfileDetails()
    }

    override fun onResumeCalled() {
    }

    /** GrantPermission asks through this activity; the tab that asked (1007) handles the answer. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every attached fragment receives the result, so each one has to check the request code
        // itself.
        supportFragmentManager.fragments.forEach { it.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    override fun onDoctorProfileChange() {
        requestProfileDetails()
    }

    private fun requestProfileDetails() {
        showProgressBar(binding.includeToolbar.progressBar)
        RetrofitBuilder(mContext).getRetrofit.getProfileDetails(SP.getPreferences(mContext, "USER_ID"))
            .enqueue(object : RetrofitCallback<ProfileInfo>(mContext) {
                override fun onSuccess(t: ProfileInfo) {
                    dismissProgressBar()
                    val basicInformation = t.basic_inforamtion
                    binding.txtName.text = "${basicInformation.doctor_fname} ${basicInformation.doctor_lname}"
                    // The photo comes from the saved preference, not from this response.
                    SetImageView.setImageView(mContext, binding.imgUser, SP.getPreferences(mContext, "USER_PROFILE"))
                    // Setting a new adapter resets the pager to the first tab, so the current tab
                    // is saved here and restored after.
                    val page = binding.pager.currentItem
                    // Each load rebuilds the pages so they are created with the fresh profile.
                    binding.pager.adapter = ProfileDetailsPagerAdapter(mContext, supportFragmentManager, t, this@ProfileManageActivity)
                    // The tabs must be linked again after the adapter changes.
                    binding.tabs.setupWithViewPager(binding.pager)
                    binding.pager.currentItem = page
                }

                override fun onFail(message: String) {
                    dismissProgressBar()
                    mContext.showFail(message)
                }
            })
    }
}
