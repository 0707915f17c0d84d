/*
 * Lets the user set how one product passed in by intent is to be taken: which of four times of
 * day, whether before food, after food or not applicable, how many units each time, a route loaded
 * from the server, and a duration in days. onCreate builds the screen and starts the route
 * request. Route buttons are added only when that request returns routes, and only then, in edit
 * mode, is the incoming schedule copied into the controls, because restoring the route needs its
 * button to exist. Checkbox and radio group listeners keep each time slot's two controls in step.
 * Save validates the input, builds a ProductScheduleInfo from the checked groups, attaches it to
 * the product and sends it back to AddEditPrescriptionActivity.
 */
package com.cydeno.doctor_admin.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityProductScheduleBinding
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.DialogUtil
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.models.e_prescription.ProductInfo
import com.cydeno.doctor_admin.models.e_prescription.ProductScheduleInfo
import com.cydeno.doctor_admin.models.e_prescription.RouteInfo
import com.cydeno.doctor_admin.models.e_prescription.ScheduleTimeInfo
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import com.cydeno.doctor_admin.retrofit.RetrofitCallback
import java.util.ArrayList

/**
 * One screen per product. Its state lives in the bound views plus the few fields below, which the
 * route callback, the duration dialog and the save path read and write.
 */
class ProductScheduleActivity : CustomAppCompatActivity() {

    /**
     * Holds this activity once initComponents runs. It is the context for the Retrofit builder,
     * the preferences lookup, the dialogs and the created route buttons.
     */
    private lateinit var mContext: Context
    /**
     * Stays null until the route request succeeds with a non-empty list. setScheduleData reads it
     * to find which route id to select, so it must be set before that method runs.
     */
    private var mRouteInfos: ArrayList<RouteInfo>? = null
    private lateinit var binding: ActivityProductScheduleBinding
    /**
     * Read from the intent in initComponents. On save its schedule_data is replaced, and the whole
     * object is sent back as the result extra.
     */
    private var productInfoSelected: ProductInfo? = null
    /**
     * Sent as the schedule duration on save. It starts at 1 and changes only through the duration
     * dialog or the edited schedule.
     */
    private var selectedDuration = 1
    /**
     * Reassigned for every route added in the loop, so after the loop it holds only the last
     * created button. Selection is later read from rgRoutes, not from this field.
     */
    private lateinit var radioButton: RadioButton

    /**
     * initComponents must run before setListeners because it assigns the lateinit binding that
     * every listener uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {
    }

    /**
     * Sets up the binding and toolbar, then starts the route request. Retrofit's enqueue is
     * asynchronous, so the callback runs after this method has already read the product from the
     * intent.
     */
    private fun initComponents() {
        mContext = this@ProductScheduleActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_schedule)

        val mToolBar = binding.includedToolbar.mToolBar
        val txtAppName = binding.includedToolbar.txtAppName
        implementToolbar(mToolBar, txtAppName, getString(R.string.product_schedule))

        medicineRoutes()

        // The caller must put a ProductInfo under this key. The cast is non-nullable, so it throws
        // if the extra is absent.
        productInfoSelected =
            intent.getSerializableExtra(getString(R.string.bundle_key_pass_product_info)) as ProductInfo

        productInfoSelected?.let {
            binding.txtProductName.text = it.product_name
        }

        // The morning count field gets the cursor first, matching the order of the four slots on
        // save.
        AppUtil.showEditTextCursor(binding.etMorningTotalMedicine)
    }

    private fun setListeners() {
        // Checking a slot selects Before Food as its default and focuses its count. Unchecking
        // clears the group and resets the count to "0". prepareSelectionData includes a slot by
        // whether its group has a check, so clearing the group is what drops the slot from the
        // saved data. The same pattern repeats for the afternoon, evening and night slots below.
        binding.cbMorning.setOnClickListener {
            if (binding.cbMorning.isChecked) {
                binding.rbMorningBeforeFood.isChecked = true
                AppUtil.showEditTextCursor(binding.etMorningTotalMedicine)
            } else {
                binding.rgMorning.clearCheck()
                binding.etMorningTotalMedicine.setText("0")
            }
        }

        binding.cbAfternoon.setOnClickListener {
            if (binding.cbAfternoon.isChecked) {
                binding.rbAfternoonBeforeFood.isChecked = true
                AppUtil.showEditTextCursor(binding.etNoonTotalMedicine)
            } else {
                binding.rgAfternoon.clearCheck()
                binding.etNoonTotalMedicine.setText("0")
            }
        }

        binding.cbEvening.setOnClickListener {
            if (binding.cbEvening.isChecked) {
                binding.rbEveningBeforeFood.isChecked = true
                AppUtil.showEditTextCursor(binding.etEveningTotalMedicine)
            } else {
                binding.rgEvening.clearCheck()
                binding.etEveningTotalMedicine.setText("0")
            }
        }

        binding.cbNight.setOnClickListener {
            if (binding.cbNight.isChecked) {
                binding.rbNightBeforeFood.isChecked = true
                AppUtil.showEditTextCursor(binding.etNightTotalMedicine)
            } else {
                binding.rgNight.clearCheck()
                binding.etNightTotalMedicine.setText("0")
            }
        }

        // Picking any dose option turns the slot's checkbox on. Setting isChecked in code does not
        // fire the checkbox's click listener, so there is no loop. When clearCheck runs, this
        // listener sees no button checked and leaves the checkbox off.
        binding.rgMorning.setOnCheckedChangeListener { _, _ ->
            if (binding.rbMorningAfterFood.isChecked || binding.rbMorningBeforeFood.isChecked || binding.rbMorningNa.isChecked) {
                binding.cbMorning.isChecked = true
            }
        }

        binding.rgAfternoon.setOnCheckedChangeListener { _, _ ->
            if (binding.rbAfternoonAfterFood.isChecked || binding.rbAfternoonBeforeFood.isChecked || binding.rbAfternoonNa.isChecked) {
                binding.cbAfternoon.isChecked = true
            }
        }

        binding.rgEvening.setOnCheckedChangeListener { _, _ ->
            if (binding.rbEveningAfterFood.isChecked || binding.rbEveningBeforeFood.isChecked || binding.rbEveningNa.isChecked) {
                binding.cbEvening.isChecked = true
            }
        }

        binding.rgNight.setOnCheckedChangeListener { _, _ ->
            if (binding.rbNightAfterFood.isChecked || binding.rbNightBeforeFood.isChecked || binding.rbNightNa.isChecked) {
                binding.cbNight.isChecked = true
            }
        }

        // Data is built and sent only when isValidData passes. Otherwise that method has already
        // shown a message.
        binding.btnSave.setOnClickListener {
            if (isValidData())
                prepareSelectionData()
        }

        binding.llDuration.setOnClickListener {
            showDialogToChangeProductDuration()
        }
    }

    /**
     * Fetches the route list for the user id stored under "USER_ID" and turns each route into a
     * radio button in rgRoutes. The progress indicator is dismissed on both success and failure.
     */
    private fun medicineRoutes() {
        showProgress(getString(R.string.please_wait), false)
        val retrofit = RetrofitBuilder(mContext).getRetrofit
        val call = retrofit.getMedicineRouts(
            SP.getPreferences(
                mContext, "USER_ID"
            )
        )
        call.enqueue(object : RetrofitCallback<ArrayList<RouteInfo>>(mContext) {
            override fun onSuccess(result: ArrayList<RouteInfo>?) {
                dismissProgress()

                // With a null or empty list no buttons are added and the title is hidden. Because
                // isValidData needs a checked route, saving then always stops at the
                // please_select_route message.
                if (result != null && !result.isEmpty()) {
                    mRouteInfos = result

                    for (i in 0 until result.size) {
                        val routeInfo = result[i]
                        // Routes with an empty id get no button. The id becomes the button's tag,
                        // which is used both to look the button up in edit mode and as the
                        // route_id sent on save.
                        if (!TextUtils.isEmpty(routeInfo.medicine_route_id)) {
                            radioButton = RadioButton(mContext)
                            radioButton.id = View.generateViewId()
                            radioButton.tag = routeInfo.medicine_route_id
                            radioButton.text = routeInfo.route

                            radioButton.setButtonDrawable(null) //remove radio button
                            radioButton.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.radio_selector, 0, 0, 0
                            ) //draw mCompoundDrawable
                            radioButton.compoundDrawablePadding = 50 // add padding to mCompoundDrawable
                            radioButton.isFocusable = false
                            radioButton.isFocusableInTouchMode = false
                            radioButton.text = routeInfo.route
                            binding.rgRoutes.addView(radioButton)

                        }
                    }

                    // Edit mode is restored only here, after the buttons exist. When the route
                    // request fails or returns no routes, the edited schedule is not loaded into
                    // the controls.
                    val isForEdit = intent.getBooleanExtra(
                        getString(R.string.bundle_key_pass_product_is_for_edit), false
                    )

                    if (isForEdit) {
                        setScheduleData()
                    }

                    binding.tvRouteTitle.visibility = View.VISIBLE
                } else {
                    binding.tvRouteTitle.visibility = View.GONE
                }
            }

            // For "auth_token_mismatch", matched without regard to case, the app goes to login.
            // Any other failure, including a null message, only hides the route title.
            override fun onFail(message: String?) {
                dismissProgress()
                binding.tvRouteTitle.visibility = View.GONE
                if (message.equals("auth_token_mismatch", ignoreCase = true)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext)
                }
            }
        })
    }


    /**
     * Offers the whole numbers 1 to schedule_max_duration as a list. For example, with a maximum
     * of 3 the items are "1", "2" and "3". Tapping the second item sets selectedDuration to 2 and
     * shows "2" followed by the days_s text.
     */
    private fun showDialogToChangeProductDuration() {

        val max: Int = resources.getInteger(R.integer.schedule_max_duration)
        val items: Array<CharSequence> = Array(max) { "${it + 1}" }
        val alert_builder = AlertDialog.Builder(mContext)
        alert_builder.setTitle(getString(R.string.select_duration))

        alert_builder.setItems(items) { dialog, item ->
            dialog.cancel()
            // selectedDuration starts at 1 (or the edited schedule's duration), which saving
            // without opening this dialog sends.
            selectedDuration = (items[item].toString()).toInt()
            binding.tvDuration.text =
                items[item].toString() + " " + getString(R.string.days_s)
        }
        // Cancelling closes the dialog and leaves both selectedDuration and the label as they
        // were.
        alert_builder.setNegativeButton(
            getString(R.string.str_cancel)
        ) { dialog, which -> dialog.cancel() }
        val alert = alert_builder.create()
        alert.show()
    }

    /**
     * Builds one ScheduleTimeInfo for each slot whose radio group has a check, always in the order
     * morning, afternoon, evening, night. For example, morning After Food with "1" plus night
     * Before Food with "0.5" gives two entries in that order, and afternoon and evening are
     * omitted. Each entry's count is the trimmed field text passed through
     * AppUtil.checkNullString. Its dose time is the resource string for the checked option.
     */
    private fun prepareSelectionData() {
        val scheduleInfo = ProductScheduleInfo()
        val scheduleTimeInfos: ArrayList<ScheduleTimeInfo> = ArrayList()

        // A checkedRadioButtonId of -1 means nothing is checked in the group, so the slot is
        // skipped. The afternoon, evening and night blocks below follow the same steps with their
        // own views and time string.
        if (binding.rgMorning.checkedRadioButtonId != -1) {
            var scheduleTimeInfo = ScheduleTimeInfo()
            scheduleTimeInfo.product_schedule_time =
                getString(R.string.product_schedule_time_morning)
            scheduleTimeInfo.total_medicine =
                AppUtil.checkNullString(
                    binding.etMorningTotalMedicine.text.toString().trim()
                )

            if (binding.rbMorningAfterFood.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_after_food)
            } else if (binding.rbMorningBeforeFood.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_before_food)
            } else if (binding.rbMorningNa.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_n_a)
            }
            scheduleTimeInfos.add(scheduleTimeInfo)
        }

        if (binding.rgAfternoon.checkedRadioButtonId != -1) {
            var scheduleTimeInfo = ScheduleTimeInfo()
            scheduleTimeInfo.product_schedule_time =
                getString(R.string.product_schedule_time_afternoon)
            scheduleTimeInfo.total_medicine =
                AppUtil.checkNullString(binding.etNoonTotalMedicine.text.toString().trim())
            if (binding.rbAfternoonAfterFood.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_after_food)
            } else if (binding.rbAfternoonBeforeFood.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_before_food)
            } else if (binding.rbAfternoonNa.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_n_a)
            }
            scheduleTimeInfos.add(scheduleTimeInfo)
        }

        if (binding.rgEvening.checkedRadioButtonId != -1) {
            var scheduleTimeInfo = ScheduleTimeInfo()
            scheduleTimeInfo.product_schedule_time =
                getString(R.string.product_schedule_time_evening)
            scheduleTimeInfo.total_medicine =
                AppUtil.checkNullString(
                    binding.etEveningTotalMedicine.text.toString().trim()
                )
            if (binding.rbEveningAfterFood.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_after_food)
            } else if (binding.rbEveningBeforeFood.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_before_food)
            } else if (binding.rbEveningNa.isChecked) {
                scheduleTimeInfo.product_dose_time =
                    getString(R.string.product_dose_time_n_a)
            }
            scheduleTimeInfos.add(scheduleTimeInfo)
        }

        if (binding.rgNight.checkedRadioButtonId != -1) {
            val scheduleTimeInfo = ScheduleTimeInfo()
            scheduleTimeInfo.product_schedule_time = getString(R.string.product_schedule_time_night)
            scheduleTimeInfo.total_medicine =
                AppUtil.checkNullString(binding.etNightTotalMedicine.text.toString().trim())
            if (binding.rbNightAfterFood.isChecked) {
                scheduleTimeInfo.product_dose_time = getString(R.string.product_dose_time_after_food)
            } else if (binding.rbNightBeforeFood.isChecked) {
                scheduleTimeInfo.product_dose_time = getString(R.string.product_dose_time_before_food)
            } else if (binding.rbNightNa.isChecked) {
                scheduleTimeInfo.product_dose_time = getString(R.string.product_dose_time_n_a)
            }
            scheduleTimeInfos.add(scheduleTimeInfo)
        }
        scheduleInfo.schedule_times = scheduleTimeInfos

        // isValidData has already ensured that a route is checked, so findViewById finds the
        // button and the non-null assertion holds. The tag is cast to String because the tags were
        // set from route ids.
        val routeId =
            binding.rgRoutes.findViewById<View>(binding.rgRoutes.checkedRadioButtonId)!!.tag as String
        if (!TextUtils.isEmpty(routeId)) {
            scheduleInfo.route_id = routeId
        }

        // Either the dialog's choice, the edited schedule's duration, or 1 if neither set it.
        scheduleInfo.duration = selectedDuration

        productInfoSelected?.schedule_data = scheduleInfo

        // This line still reads the incoming activity intent. The local val declared just below
        // shadows that name from there on, so this read must stay above it.
        val isForEdit = intent.getBooleanExtra(
            getString(R.string.bundle_key_pass_product_is_for_edit), false
        )

        val intent = Intent(mContext, AddEditPrescriptionActivity::class.java)
        intent.putExtra(getString(R.string.bundle_key_pass_product_info), productInfoSelected)
        intent.putExtra(getString(R.string.bundle_key_pass_product_is_for_edit), isForEdit)
        // With CLEAR_TOP and SINGLE_TOP, an AddEditPrescriptionActivity already in the task is
        // brought forward and gets this intent through onNewIntent. The activities above it, this
        // one included, are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }


    /**
     * Copies a stored schedule into the controls in edit mode. The schedule comes from its own
     * intent key, not from productInfoSelected.schedule_data, and the non-null cast throws if that
     * extra is missing. It is called only from the route callback, after the route buttons exist.
     */
    private fun setScheduleData() {
        val scheduleInfo = intent.getSerializableExtra(
            getString(R.string.bundle_key_pass_product_schedule_info)
        ) as ProductScheduleInfo

        scheduleInfo.let {
            // The label and selectedDuration are both restored, so saving without opening the
            // dialog keeps this duration.
            binding.tvDuration.text = "${scheduleInfo.duration} ${getString(R.string.days_s)}"
            selectedDuration = scheduleInfo.duration

            // The route's button is found by its tag, the route id; routes with an empty id have
            // no button.
            if (mRouteInfos != null && !mRouteInfos.isNullOrEmpty()) {
                for (i in 0 until mRouteInfos!!.size) {
                    if (scheduleInfo.route_id.equals(
                            mRouteInfos!![i].medicine_route_id, ignoreCase = true
                        )
                    ) {
                        binding.rgRoutes.findViewWithTag<RadioButton>(mRouteInfos!![i].medicine_route_id)?.isChecked = true
                    }
                }
            }


            // schedule_times must be non-null. Each entry fills the slot whose resource name it
            // matches, ignoring case. Entries naming no known slot are skipped, and a later entry
            // for the same slot overwrites an earlier one. Checking a checkbox in code does not
            // run its click listener, so no default dose is forced here. The dose comes only from
            // the matching below.
            for (scheduleTimeInfo in scheduleInfo.schedule_times!!) {
                if (!TextUtils.isEmpty(scheduleTimeInfo.product_schedule_time) && scheduleTimeInfo.product_schedule_time.equals(
                        getString(R.string.product_schedule_time_morning), ignoreCase = true
                    )
                ) {
                    binding.etMorningTotalMedicine.setText(scheduleTimeInfo.total_medicine)
                    binding.cbMorning.isChecked = true

                    if (!TextUtils.isEmpty(scheduleTimeInfo.product_dose_time)) {
                        // The dose matches either its resource string or a numeric code: "1" for
                        // after food, "0" for before food, "2" for not applicable. For example,
                        // dose "1" with count "2" in the morning checks After Food and fills 2. An
                        // unrecognised dose leaves the group unchecked while the checkbox stays
                        // on.
                        when {
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_after_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "1",
                                ignoreCase = true
                            ) -> {
                                binding.rbMorningAfterFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_before_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "0",
                                ignoreCase = true
                            ) -> {
                                binding.rbMorningBeforeFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_n_a),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "2",
                                ignoreCase = true
                            ) -> {
                                binding.rbMorningNa.isChecked = true
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(scheduleTimeInfo.product_schedule_time) && scheduleTimeInfo.product_schedule_time.equals(
                        getString(R.string.product_schedule_time_afternoon), ignoreCase = true
                    )
                ) {
                    // The afternoon, evening and night branches repeat the morning steps with
                    // their own fields and buttons, using the same dose matching.
                    binding.etNoonTotalMedicine.setText(scheduleTimeInfo.total_medicine)
                    binding.cbAfternoon.isChecked = true

                    if (!TextUtils.isEmpty(scheduleTimeInfo.product_dose_time)) {
                        when {
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_after_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "1",
                                ignoreCase = true
                            ) -> {
                                binding.rbAfternoonAfterFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_before_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "0",
                                ignoreCase = true
                            ) -> {
                                binding.rbAfternoonBeforeFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_n_a),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "2",
                                ignoreCase = true
                            ) -> {
                                binding.rbAfternoonNa.isChecked = true
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(scheduleTimeInfo.product_schedule_time) && scheduleTimeInfo.product_schedule_time.equals(
                        getString(R.string.product_schedule_time_evening), ignoreCase = true
                    )
                ) {
                    binding.etEveningTotalMedicine.setText(scheduleTimeInfo.total_medicine)
                    binding.cbEvening.isChecked = true

                    if (!TextUtils.isEmpty(scheduleTimeInfo.product_dose_time)) {
                        when {
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_after_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "1",
                                ignoreCase = true
                            ) -> {
                                binding.rbEveningAfterFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_before_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "0",
                                ignoreCase = true
                            ) -> {
                                binding.rbEveningBeforeFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_n_a),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "2",
                                ignoreCase = true
                            ) -> {
                                binding.rbEveningNa.isChecked = true
                            }
                        }
                    }
                } else if (!TextUtils.isEmpty(scheduleTimeInfo.product_schedule_time) && scheduleTimeInfo.product_schedule_time.equals(
                        getString(R.string.product_schedule_time_night), ignoreCase = true
                    )
                ) {
                    binding.etNightTotalMedicine.setText(scheduleTimeInfo.total_medicine)
                    binding.cbNight.isChecked = true

                    if (!TextUtils.isEmpty(scheduleTimeInfo.product_dose_time)) {
                        when {
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_after_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "1",
                                ignoreCase = true
                            ) -> {
                                binding.rbNightAfterFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_before_food),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "0",
                                ignoreCase = true
                            ) -> {
                                binding.rbNightBeforeFood.isChecked = true
                            }
                            scheduleTimeInfo.product_dose_time.equals(
                                getString(R.string.product_dose_time_n_a),
                                ignoreCase = true
                            ) || scheduleTimeInfo.product_dose_time.equals(
                                "2",
                                ignoreCase = true
                            ) -> {
                                binding.rbNightNa.isChecked = true
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the checks in order and stops at the first one that fails, showing its message. At
     * least one slot must be checked, a route must be chosen, and each checked slot needs a count
     * that is not empty and not zero. This method reads the checkboxes, while prepareSelectionData
     * reads the radio groups; the listeners in setListeners keep the two in step.
     */
    private fun isValidData(): Boolean {
        var result = false
        if (!binding.cbMorning.isChecked && !binding.cbAfternoon.isChecked && !binding.cbEvening.isChecked && !binding.cbNight.isChecked) {
            DialogUtil.showMessageDialog(
                mContext, getString(R.string.please_select_any_time)
            )
        } else if (binding.rgRoutes.checkedRadioButtonId == -1) {
            DialogUtil.showMessageDialog(
                mContext, getString(R.string.please_select_route)
            )
        } else if (binding.cbMorning.isChecked && (TextUtils.isEmpty(
                binding.etMorningTotalMedicine.text.toString().trim()
            ) || binding.etMorningTotalMedicine.text.toString().trim()
                .toDouble() == 0.toDouble())
        ) {
            DialogUtil.showMessageDialog(
                mContext, getString(R.string.please_add_medicine)
            )
        } else if (binding.cbAfternoon.isChecked && (TextUtils.isEmpty(
                binding.etNoonTotalMedicine.text.toString().trim()
            ) || binding.etNoonTotalMedicine.text.toString().trim()
                .toDouble() == 0.toDouble())
        ) {
            DialogUtil.showMessageDialog(
                mContext, getString(R.string.please_add_medicine)
            )
        } else if (binding.cbEvening.isChecked && (TextUtils.isEmpty(
                binding.etEveningTotalMedicine.text.toString().trim()
            ) || binding.etEveningTotalMedicine.text.toString().trim()
                .toDouble() == 0.toDouble())
        ) {
            DialogUtil.showMessageDialog(
                mContext, getString(R.string.please_add_medicine)
            )
        } else if (binding.cbNight.isChecked && (TextUtils.isEmpty(
                binding.etNightTotalMedicine.text.toString().trim()
            ) || binding.etNightTotalMedicine.text.toString().trim().toDouble() == 0.toDouble())
        ) {
            DialogUtil.showMessageDialog(
                mContext, getString(R.string.please_add_medicine)
            )
        } else {
            // This is reached only when every check above passes, so btnSave goes on to
            // prepareSelectionData.
            result = true
        }
        return result
    }
}
