package com.cydeno.doctor_admin.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.cydeno.MonthYearDatePickerDialog
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.DialogAddExperienceDetailsBinding
import com.cydeno.doctor_admin.databinding.FragmentDoctorBasicDetailViewBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.GrantPermission
import com.cydeno.doctor_admin.generalHelper.TimeUtilss
import com.cydeno.doctor_admin.interfaces.AlertDialogListener
import java.util.Calendar

class DoctorBasicDetailViewFragment : Fragment() , View.OnClickListener{
    private lateinit var binding: FragmentDoctorBasicDetailViewBinding
    private lateinit var dialogExperienceBinding: DialogAddExperienceDetailsBinding
    private lateinit var mContext: Context

    private var mCalenderExperienceFrom = Calendar.getInstance()
    private var mCalenderExperienceTo = Calendar.getInstance()

    companion object {
        // 1005 selects the camera, any other value the gallery
        private var REQUEST_SELECT_IMAGE_TYPE = 1005
    }

    private fun openAndSetFromYearExperience() {
        val datePickerDialog = MonthYearDatePickerDialog()
        datePickerDialog.setListenerRumit(true, mCalenderExperienceFrom, Calendar.getInstance().get(Calendar.YEAR)) { datePicker, year, month, dayOfMonth ->
            val calculatedCalendar = Calendar.getInstance()
            // The upper bound is the last day of the current month, so picking the current month
            // still passes the check below.
            TimeUtilss.setCalenderMaxDayOfMonth(calculatedCalendar)
            val calenderFrom = Calendar.getInstance()
            calenderFrom.set(Calendar.YEAR, year)
            // The picker reports a 1-based month while Calendar.MONTH is 0-based, so March arrives
            // as 3 and is stored as 2.
            calenderFrom.set(Calendar.MONTH, (month - 1))
            // From is pinned to the first day of its month, so the checks below compare whole
            // months rather than the current day and time.
            TimeUtilss.setCalenderMinDayOfMonth(calenderFrom)
            // A From month later than the current month is rejected with the same message as an
            // out-of-order range.
            if (calenderFrom.timeInMillis <= calculatedCalendar.timeInMillis) {
                // From may equal To but never come after it; the stored From only changes when
                // both checks pass.
                if (calenderFrom.timeInMillis <= mCalenderExperienceTo.timeInMillis) {
                    mCalenderExperienceFrom = calenderFrom
                    var strMonth: String = month.toString()
                    // Pads single-digit months so the field reads as "MM-YYYY", for example month
                    // 4 of 2021 becomes "04-2021".
                    if (strMonth.length == 1) strMonth = "0$strMonth"
                    dialogExperienceBinding.etForm.setText("$strMonth-${year}")
                } else {
                    DialogUtil.showMessageDialog(this@DoctorBasicDetailViewFragment.mContext, getString(R.string.enter_valid_from))
                }
            } else {
                DialogUtil.showMessageDialog(this@DoctorBasicDetailViewFragment.mContext, getString(R.string.enter_valid_from))
            }
        }
        fragmentManager?.let { datePickerDialog.show(it, "MonthYearPickerDialog") }
    }

    //openYears picker for To year
    private fun openAndSetToYearExperience() {
        // To can only be picked once From has text, so the From-before-To check always compares
        // against a chosen From.
        if (!TextUtils.isEmpty(AppUtil.toString(dialogExperienceBinding.etForm))) {
            val datePickerDialog = MonthYearDatePickerDialog()
            val calculatedCalendar = Calendar.getInstance()
            datePickerDialog.setListenerRumit(true, mCalenderExperienceTo, Calendar.getInstance().get(Calendar.YEAR)) { datePicker, year, month, dayOfMonth ->
                val calenderTo = Calendar.getInstance()
                calenderTo.set(Calendar.YEAR, year)
                calenderTo.set(Calendar.MONTH, (month - 1))
                // To is also pinned to the start of its month, so a To in the same month as From
                // passes the ordering check.
                TimeUtilss.setCalenderMinDayOfMonth(calenderTo)
                val calculatedCalendarTo = Calendar.getInstance()
                TimeUtilss.setCalenderMaxDayOfMonth(calculatedCalendarTo)

                if (calenderTo.timeInMillis <= calculatedCalendarTo.timeInMillis) {
                    // The ordering rule is the mirror of the From picker: To may equal From but
                    // must not precede it.
                    if (mCalenderExperienceFrom.timeInMillis <= calenderTo.timeInMillis) {
                        mCalenderExperienceTo = calenderTo
                        var strMonth: String = month.toString()
                        if (strMonth.length == 1) strMonth = "0$strMonth"
                        dialogExperienceBinding.etTo.setText("$strMonth-${year}")
                    } else {
                        DialogUtil.showMessageDialog(this@DoctorBasicDetailViewFragment.mContext, getString(R.string.enter_valid_to))
                    }
                } else {
                    DialogUtil.showMessageDialog(this@DoctorBasicDetailViewFragment.mContext, getString(R.string.enter_valid_to))
                }
            }
            fragmentManager?.let { datePickerDialog.show(it, "MonthYearPickerDialog") }
        } else {
            DialogUtil.showMessageDialog(this@DoctorBasicDetailViewFragment.mContext, getString(R.string.select_from_year))
        }
    }


    //Set Calendar To Max date of month
    private fun setLastTimeMillisOfMonthForExperienceTo() {
        // Moves To to the last day of its month at the largest hour, minute and second, so the
        // range covers that whole month.
        mCalenderExperienceTo.set(
            mCalenderExperienceTo.get(Calendar.YEAR),
            mCalenderExperienceTo.get(Calendar.MONTH),
            mCalenderExperienceTo.getActualMaximum(Calendar.DAY_OF_MONTH),
            mCalenderExperienceTo.getActualMaximum(Calendar.HOUR_OF_DAY),
            mCalenderExperienceTo.getActualMaximum(Calendar.MINUTE),
            mCalenderExperienceTo.getActualMaximum(Calendar.SECOND)
        )
        // Milliseconds are set separately because the six-argument set leaves them untouched.
        mCalenderExperienceTo.set(Calendar.MILLISECOND, mCalenderExperienceTo.getActualMaximum(Calendar.MILLISECOND));
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Only results for request code 1007 are handled here; an empty result array is
            // ignored.
            1007 -> if (grantResults.isNotEmpty()) {
                // Check Permissions Now
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    // After the grant, the source the user first asked for is resumed, camera for
                    // 1005 and gallery otherwise.
                    if (REQUEST_SELECT_IMAGE_TYPE == 1005) {
                        requestToSelectImageFromCamera()
                    } else {
                        requestToSelectImageFromGalllery()
                    }
                } else {
                    // Permission denied: offer the settings page or ask for the permissions again
                    if (GrantPermission.shouldShowAnyRequestPermissionRationale(requireActivity(), GrantPermission.mPermissionArrayCameraGallery)) {
                        val message: String = getString(R.string.goto_setting_and_permission)
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_alert),
                            message,
                            getString(R.string.str_setting),
                            getString(R.string.str_cancel),
                            mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        openSettingPage()
                                    }
                                }
                            })
                    } else {
                        val message: String = getString(R.string.allow_camera_gallery_permission)
                        DialogUtil.showAlertDialogForEvent(
                            getString(R.string.str_alert),
                            message,
                            getString(R.string.str_ok),
                            getString(R.string.str_cancel),
                            mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        // Asks for the camera and storage permissions again only
                                        // if the user taps OK.
                                        GrantPermission.hasCameraAndStoragePermissions(mContext)
                                    }
                                }
                            })
                    }
                }
            }
        }
        // Called for every request code, so results this fragment does not handle still reach the
        // base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    //Opens the app's settings page so permissions can be granted there
    private fun openSettingPage() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI with this app's package name makes the settings screen open on this
        // app's own details page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

}
