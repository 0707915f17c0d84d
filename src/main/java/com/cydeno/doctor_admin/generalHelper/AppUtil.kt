/*
 * Collects shared helpers for the doctor-side screens. Top-level Context extensions handle the
 * permission dialog, the app settings page and multipart upload parts. The AppUtil object holds
 * connectivity checks, keyboard and text helpers, visibility setters, time formatting, address
 * mapping and cached catalogue lists. Text helpers decide visibility with TextUtils.isEmpty, so
 * null and "" behave alike, while a string of spaces still counts as present. The three m* lists
 * are in-memory copies that the add*DataInLocal methods fill in the same call that writes the Hawk
 * store.
 */
package com.cydeno.doctor_admin.generalHelper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.interfaces.AlertDialogListener

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import android.app.Activity
import android.app.NotificationManager
import android.location.Address
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cydeno.doctor_admin.generalHelper.ui_utils.TypefaceSpanTitle
import com.cydeno.doctor_admin.models.appointments.SymptomInfo
import com.cydeno.doctor_admin.models.profile_details.AddressGooglePlacesInfo
import com.cydeno.doctor_admin.models.profile_details.ServiceDetail
import com.cydeno.doctor_admin.models.profile_details.SpecialityDetail
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.material.textfield.TextInputEditText
import com.orhanobut.hawk.Hawk
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * Reads the front activity of the top task and compares its class name with the given class's
 * canonical name, ignoring case. It throws if no task comes back, or if the class has no canonical
 * name, as with anonymous or local classes.
 */
fun isVideoActivityRunning(activityClass: Class<*>, context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val componentName = activityManager.getRunningTasks(1)[0].topActivity!!

    return activityClass.canonicalName!!.equals(componentName.className, ignoreCase = true)
}

/**
 * The result comes only from the importance that getMyMemoryState fills in for this process: true
 * for any importance other than IMPORTANCE_FOREGROUND, false when it is foreground.
 */
fun isAppRunning(context: Context?, packageName: String?): Boolean {
    var isRunning = false
    val processInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(processInfo)

    if (processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        // App is not in the foreground
        isRunning = true
    } else {
        // App is in the foreground
        isRunning = false
    }

    return isRunning
}

fun Context.showDialogForPermissionSetting() {
    // Shows a dialog whose positive button opens this app's details page in system settings; the
    // cancel choice does nothing.
    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
        getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel) , this, object : AlertDialogListener  {
            override fun onAlertDialogEventChanged(isPositive: Boolean) {
                if(isPositive) {
                    // The qualified this names the extended Context, because a plain this here
                    // would be the listener object.
                    this@showDialogForPermissionSetting.openSettingPage()
                }
            }
        })
}

fun Context.openSettingPage() {
    val intent = Intent()
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
    // A package: URI naming this app makes the settings screen open on this app's own details
    // page.
    val uri = Uri.fromParts("package", this.packageName, null)
    intent.data = uri
    this.startActivity(intent)
}

/**
 * Builds a multipart part named partName whose filename is the file's last path segment. The media
 * type follows fileType, compared ignoring case: image, video and pdf get matching types, and any
 * other value gets an empty text/plain body. If no file exists at fileUri, requestFile stays null
 * and the !! on the return line throws.
 */
fun Context.prepareFilePart(partName: String, fileUri: String, fileType: String): MultipartBody.Part {
    var requestFile: RequestBody? = null
    val file = File(fileUri)
    if (file.exists()) {
        if (fileType.equals("image", true)) {
            requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        } else if (fileType.equals("video", true)) {
            requestFile = file.asRequestBody("video/*".toMediaTypeOrNull())
        } else if (fileType.equals("pdf", true)) {
            requestFile = file.asRequestBody("application/pdf".toMediaTypeOrNull())
        }
        else {
            requestFile = "".toRequestBody("text/plain".toMediaTypeOrNull())
        }
    }

    return MultipartBody.Part.createFormData(partName, file.getName(), requestFile!!)
}


object AppUtil {
    /**
     * Formatters used by toStringReadableTime; READABLE_TIME_FORMAT is also the only pattern
     * parseDateAndTime accepts. Both are shared SimpleDateFormat instances, which are not
     * thread-safe, so use them from one thread.
     */
    val READABLE_TIME_24_FORMAT: SimpleDateFormat =
        SimpleDateFormat("HH:mm", Locale.getDefault())
    val READABLE_TIME_FORMAT: SimpleDateFormat =
        SimpleDateFormat("h:mm a", Locale.getDefault())
    /**
     * Set by the matching add*DataInLocal method below, to the same list it writes to Hawk.
     */
    var mServiceDetails: List<ServiceDetail>? = null
    var mSpecialityDetails: List<SpecialityDetail>? = null
    var mSymptomInfos: List<SymptomInfo>? = null

    /**
     * Returns true when an active network reports connected. Otherwise it shows the no-internet
     * message dialog itself and returns false, so callers need no message of their own.
     */
    fun isConnected(context: Context): Boolean {
        var isConnected = false
        val networkInfo = getNetworkInfo(context)
        if (networkInfo != null && networkInfo.isConnected) {
            isConnected = true
        } else {
            DialogUtil.showMessageDialog(context, context.getString(R.string.no_internet_connection_found))
        }
        return isConnected
    }

    /**
     * Null when the system has no active network; callers must check before reading it.
     */
    fun getNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }

    /**
     * Function to hide the software keyboard
     *
     * @param activity - instance of an activity
     */
    fun hideSoftKeyboard(activity: Activity) {
        try {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            // With no focused view there is no window token to pass, so nothing is hidden; any
            // exception is printed and swallowed.
            if (activity.currentFocus != null && activity.currentFocus!!
                    .windowToken != null
            ) {
                inputMethodManager.hideSoftInputFromWindow(
                    activity.currentFocus!!
                        .windowToken, 0
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getSavedLanguage(context: Context?): String {
        // An unset or empty stored value falls back to "en".
        var languageCode = SP.getPreferences(context, "SELECTED_LANGUAGE")
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = "en"
        }
        return languageCode
    }

    fun setHtmlStringToTextView(htmlString: String?, textView: TextView) {
        if (!TextUtils.isEmpty(htmlString)) {
            // Compact mode separates block elements with single line breaks; null or empty input
            // clears the text.
            textView.text =
                Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
        } else {
            textView.text = ""
        }
    }


    fun getFirstLetterCapital(word: String): String {
        // Uppercases only the first character, using the default locale, and keeps the rest as is;
        // for example "doctor" gives "Doctor" and empty input gives "".
        return if (!TextUtils.isEmpty(word)) {
            (word.substring(0, 1).uppercase(Locale.getDefault()))+ word.substring(1)
        } else {
            ""
        }
    }

    fun clearAllNotification(context: Context) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels every notification this app has posted.
        notificationManager.cancelAll()
    }

    fun getOrderIdForReorder(orderId: String): String {
        // Appends an underscore and a random number from 0 to 999; for example "A12" becomes
        // something like "A12_457". Two calls can produce the same suffix.
        val rand = Random()
        return orderId + "_" + rand.nextInt(1000)
    }

    fun isLoggedIn(mContext: Context?): Boolean {
        // Logged-in state is simply whether a non-empty USER_ID is stored.
        return !TextUtils.isEmpty(SP.getPreferences(mContext, "USER_ID"))
    }

    fun getTitleTypeFace(context: Context, title: String?): SpannableString {
        val s = SpannableString(title)
        // The span covers the whole title, from 0 to its length. Its ends are exclusive, so text
        // later inserted at either edge is not styled.
        s.setSpan(
            TypefaceSpanTitle(
                context, context.resources.getString(R.string.font_zimmer_medium)
            ), 0,
            s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return s
    }

    /**
     * The JVM name keeps this property's getter from clashing with getTimeZoneId below, which
     * would otherwise compile to the same signature.
     */
    @get:JvmName("timeZoneIdValue")
    val timeZoneId: String
        get() = TimeZone.getDefault().id

    fun getTimeZoneId(): String = timeZoneId

    /**
     * Trims every character whose code is at or below a space from both ends: the first phase
     * moves st forward to the first other character, then the second moves len back. For "  ab
     * \n", st stops at 2 and len at 3, giving "ab". All-blank text ends with st past len and
     * returns "".
     */
    fun toString(textView: TextView): String {
        val stringValue: CharSequence = textView.text.toString()
        var len = stringValue.length - 1
        var st = 0
        var check = false
        // Trims leading and trailing whitespace and control characters
        while (st <= len) {
            val value = if (!check) stringValue[st] else stringValue[len]
            val isWhitespace = value.code <= ' '.code
            if (!check) {
                if (!isWhitespace) check = true else st++
            } else {
                if (!isWhitespace) break
                len--
            }
        }
        return stringValue.subSequence(st, len + 1).toString()
    }

    /**
     * Will check the string is null or blank and will replace it with blank space
     *
     * @param textView:    Will pass the TextView on which the string will set to this TextView.
     * @param stringValue: String to check for null or blank
     */
    fun checkNullString(textView: TextView, stringValue: String?) {
        // GONE removes the view from layout, unlike the INVISIBLE variants below, which keep its
        // space.
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Will check the string is null or blank and will replace it with blank space
     *
     * @param textView:    Will pass the TextView on which the string will set to this TextView.
     * @param stringValue: String to check for null or blank
     */
    fun checkNullString(textView: TextView, s: String, stringValue: String) {
        // The prefix s appears only when stringValue is non-empty; for example s "Age: " with "32"
        // shows "Age: 32", while an empty value hides the view.
        textView.text = if (!TextUtils.isEmpty(stringValue)) s + stringValue else ""
        textView.visibility =
            if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }

    /**
     * Will check the string is null or blank and will replace it with blank space
     *
     * @param textView:    Will pass the TextInputEditText on which the string will set to this TextInputEditText.
     * @param stringValue: String to check for null or blank
     */
    fun checkNullString(textView: TextInputEditText, stringValue: String?) {
        // Only the text changes; the field's visibility is left as is.
        textView.setText(if (TextUtils.isEmpty(stringValue)) "" else stringValue)
    }

    /**
     * Will check the string is null or blank and will replace it with blank space
     *
     * @param stringValue: String to check for null or blank
     */
    @JvmStatic
    fun checkNullString(stringValue: String?): String? {
        // Turns null into "" and returns any other input unchanged, so null never comes back
        // despite the nullable return type.
        return if (TextUtils.isEmpty(stringValue)) "" else stringValue
    }

    fun checkNullString(editText: TextInputEditText): String {
        // Same two-phase trim as toString(TextView) above, applied to the field's current text.
        val valueTitle: CharSequence = editText.text.toString()
        var len = valueTitle.length - 1
        var st = 0
        var check = false
        // Trims leading and trailing whitespace and control characters
        while (st <= len) {
            val value = if (!check) valueTitle[st] else valueTitle[len]
            val isWhitespace = value.code <= ' '.code
            if (!check) {
                if (!isWhitespace) check = true else st++
            } else {
                if (!isWhitespace) break
                len--
            }
        }
        val titleString = valueTitle.subSequence(st, len + 1).toString()
        return if (TextUtils.isEmpty(titleString)) "" else titleString
    }

    /**
     * Will save the data in the SharedPreferences
     *
     * @param mContext:    Context of the current class
     * @param sp:          Key for the data
     * @param stringValue: Value on the basis of the Key
     */
    fun setValueInSP(mContext: Context?, sp: String?, stringValue: String?) {
        // Null or empty values are stored as "" under the given key.
        SP.savePreferences(mContext, sp, if (TextUtils.isEmpty(stringValue)) "" else stringValue)
    }

    /**
     * Will check the string is null or blank and will set it invisible
     *
     * @param textView:    Will pass the TextView on which the string will set to this TextView.
     * @param stringValue: String to check for null or blank
     */
    fun checkNullStringInvisible(textView: TextView, stringValue: String?) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        // INVISIBLE keeps the view's layout space while the text is empty.
        textView.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Will check the string is null or blank and will set the layout invisible
     *
     * @param textView:    Will pass the TextView on which the string will set to this TextView.
     * @param s:           String to check for null or blank
     * @param ll:          Layout whose visibility depends on the string
     */
    fun checkNullStringInvisible(textView: TextView, s: String?, ll: LinearLayout) {
        textView.text = if (!TextUtils.isEmpty(s)) s else ""
        // Here the container ll, not the TextView, is hidden when s is empty.
        ll.visibility = if (!TextUtils.isEmpty(s)) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Will check the string is null or blank and will replace it with blank space
     *
     * @param textView:    Will pass the TextView on which the string will set to this TextView.
     * @param stringValue: String to check for null or blank
     */
    fun checkNullString(textView: TextView, stringValue: String?, view: View) {
        textView.text = if (!TextUtils.isEmpty(stringValue)) stringValue else ""
        // Visibility goes to the separate view, so a label and its surrounding row can hide
        // together.
        view.visibility = if (!TextUtils.isEmpty(stringValue)) View.VISIBLE else View.GONE
    }


    fun clearAllAndNavigetToLogin(context: Context) {
        // Passes an empty negative label and hands the dialog outcome to
        // ClearAllAndNavigetToLoginListener.
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.dialog_auth_token_mismatch_title),
            context.getString(R.string.dialog_auth_token_mismatch_message),
            context.getString(R.string.str_ok), "",
            context, ClearAllAndNavigetToLoginListener(context)
        )
    }

    /*Generate the time in String format with respect to the User Settings*/
    fun toStringReadableTime(calendar: Calendar, context: Context): String {
        val readableTime: String
        // Follows the device's 24-hour setting. A calendar at 14:05 gives "14:05" when the setting
        // is on, and "2:05" followed by the locale's AM/PM marker when it is off.
        readableTime = if (DateFormat.is24HourFormat(context)) {
            READABLE_TIME_24_FORMAT.format(calendar.time)
        } else {
            READABLE_TIME_FORMAT.format(calendar.time)
        }
        return readableTime
    }

    /*Generate the time in Calendar format*/
    fun parseDateAndTime(dateAndTime: String?): Calendar {
        // Only the h:mm a pattern is parsed, so the result holds that time on the formatter's
        // default date of 1 January 1970. Null or unparsable input leaves the current time and
        // prints the error.
        val calendar = Calendar.getInstance()
        try {
            calendar.time = READABLE_TIME_FORMAT.parse(dateAndTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return calendar
    }

    fun setAppointmentStatusView(
        mContext: Context, appointmentStatus: String,
        tvAppointmentStatus: TextView, ivAppointmentStatus: ImageView
    ) {
        // Matches the status against string resources, ignoring case, and stops at the first hit.
        // Each branch sets text, icon and colour together, and an unmatched status leaves all
        // three views as they were.
        if (appointmentStatus.equals(
                mContext.getString(R.string.appointment_status_booked_),
                true
            )
        ) {
            tvAppointmentStatus.text = mContext.getString(R.string.appointment_booked)
            ivAppointmentStatus.setImageResource(R.drawable.ic_checkmark)
            tvAppointmentStatus.setTextColor(
                mContext.resources.getColor(R.color.colorPrimaryDark)
            )
        } else if (appointmentStatus.equals(
                mContext.getString(R.string.appointment_status_completed_),
                true
            )
        ) {
            tvAppointmentStatus.setText(R.string.appointment_completed)
            ivAppointmentStatus.setImageResource(R.drawable.icon_verified)
            tvAppointmentStatus.setTextColor(
                mContext.resources.getColor(R.color.colorGreen)
            )
        } else if (appointmentStatus.equals(
                mContext.getString(R.string.appointment_status_cancelled_by_user_),
                true
            )
        ) {
            // All four cancelled states share the cancel icon and red colour and differ only in
            // their text.
            tvAppointmentStatus.setText(R.string.appointment_cancelled_by_user)
            ivAppointmentStatus.setImageResource(R.drawable.icon_cancel)
            tvAppointmentStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        } else if (appointmentStatus.equals(
                mContext.getString(R.string.appointment_status_cancelled_by_cancelled_by_superadmin_),
                true
            )
        ) {
            tvAppointmentStatus.setText(R.string.appointment_cancelled_by_superadmin)
            ivAppointmentStatus.setImageResource(R.drawable.icon_cancel)
            tvAppointmentStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        } else if (appointmentStatus.equals(
                mContext.getString(R.string.appointment_status_cancelled_by_cancelled_by_athlete_coach),
                true
            )
        ) {
            tvAppointmentStatus.setText(R.string.appointment_cancelled_by_athlete)
            ivAppointmentStatus.setImageResource(R.drawable.icon_cancel)
            tvAppointmentStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        } else if (appointmentStatus.equals(
                mContext.getString(R.string.appointment_status_cancelled_by_consultant),
                true
            )
        ) {
            tvAppointmentStatus.setText(R.string.appointment_cancelled_by_consultant)
            ivAppointmentStatus.setImageResource(R.drawable.icon_cancel)
            tvAppointmentStatus.setTextColor(mContext.resources.getColor(R.color.colorRed))
        }
    }

    /*Show the Sliding animation for to show the view from Bottom to Top*/
    fun slideUp(view: View) {
        view.visibility = View.VISIBLE
        // Starts the view one view-height below its place and moves it up to rest over 200 ms, and
        // fillAfter keeps the end position. If the view has not been laid out yet, its height is 0
        // and nothing moves.
        val animate = TranslateAnimation(
            0F,
            0F,
            view.height.toFloat(),
            0F
        ) // toYDelta
        animate.duration = 200
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    /*Show the Sliding animation for to show the view from Top to Bottom*/
    fun slideDown(view: View) {
        // Moves the view down by its own height without changing its visibility. fillAfter leaves
        // it drawn at the lower spot, while its layout bounds stay where they were.
        val animate = TranslateAnimation(
            0F,
            0F,
            0F,
            view.height.toFloat()
        ) // toYDelta
        animate.duration = 200
        animate.fillAfter = true
        view.startAnimation(animate)
    }

    fun showEditTextCursor(editText: EditText) {
        editText.isCursorVisible = true
        editText.requestFocus()
        // Puts the cursor after the first character, so the field needs at least one character or
        // setSelection throws.
        editText.setSelection(
            1
        )
    }

    fun getDataFromGeoAddress(address: Address): AddressGooglePlacesInfo {
        val addressGooglePlacesInfo = AddressGooglePlacesInfo()
        val addressInfo = address.getAddressLine(0)
        val subLocality =
            if (!TextUtils.isEmpty(address.subLocality)) address.subLocality else ""
        val locality =
            if (!TextUtils.isEmpty(address.locality)) address.locality else ""
        val administrativeAreaLevel1 =
            if (!TextUtils.isEmpty(address.adminArea)) address.adminArea else ""
        var postalCode = ""
        if (!TextUtils.isEmpty(address.postalCode)) {
            postalCode = address.postalCode
        }
        addressGooglePlacesInfo.latitude = "${address.latitude}"
        addressGooglePlacesInfo.longitude = "${address.longitude}"
        addressGooglePlacesInfo.name = addressInfo
        addressGooglePlacesInfo.fullAddress = addressInfo
        addressGooglePlacesInfo.subLocality = subLocality
        addressGooglePlacesInfo.locality = locality
        addressGooglePlacesInfo.administrativeAreaLevel1 =
            administrativeAreaLevel1
        addressGooglePlacesInfo.postalCode = postalCode
        return addressGooglePlacesInfo
    }


    /**
     * Walks every component and every type of each one; a matching type copies the component's
     * name into the matching field. A later component of the same type therefore overwrites an
     * earlier one, and both sublocality and sublocality_level_1 fill subLocality. Null input,
     * nameless components and unknown types leave the fields untouched.
     */
    fun getDataFromAddressComponents(adressComponent: List<AddressComponent>?): AddressGooglePlacesInfo {
        val addressGooglePlacesInfo = AddressGooglePlacesInfo()
        if (adressComponent != null) {
            for (count in adressComponent.indices) {
                val component = adressComponent[count]
                if (component != null && !TextUtils.isEmpty(component.name)) {
                    val name = component.name
                    val types = component.types
                    if (!types.isEmpty()) {
                        for (typePosition in types.indices) {
                            val typeValue = types[typePosition]
                            if (!TextUtils.isEmpty(typeValue)) {
                                if (typeValue.equals(
                                        "sublocality_level_1",
                                        true
                                    )
                                    || typeValue.equals("sublocality", true)
                                ) {
                                    addressGooglePlacesInfo.subLocality = name
                                } else if (typeValue.equals("locality", true)) {
                                    addressGooglePlacesInfo.locality = name
                                } else if (typeValue.equals(
                                        "administrative_area_level_1",
                                        true
                                    )
                                ) {
                                    addressGooglePlacesInfo.administrativeAreaLevel1 =
                                        name
                                } else if (typeValue.equals("country", true)) {
                                    addressGooglePlacesInfo.country = name
                                } else if (typeValue.equals(
                                        "postal_code",
                                        true
                                    )
                                ) {
                                    addressGooglePlacesInfo.postalCode = name
                                }
                            }
                        }
                    }
                }
            }
        }
        return addressGooglePlacesInfo
    }

    fun getFileExtension(context: Context, path: String): String {
        // Takes the text after the last dot; with no dot, lastIndexOf is -1 and the whole path is
        // compared. A match with the PDF resource text, ignoring case, gives "1"; anything else
        // gives "2".
        val extension = path.substring(path.lastIndexOf(".") + 1)
        return if (extension.equals(context.getString(R.string.str_pdf), true)) "1" else "2"
    }

    /**
     * Because this extension is declared inside the object, it can be called only with AppUtil in
     * scope, for example within with(AppUtil). PDF is matched ignoring case but the video list is
     * case-sensitive, so "clip.MP4" returns "image". A null path throws at the !!.
     */
    fun Context.getFileExtensionForAll(path: String?): String {
        val extension = path!!.substring(path.lastIndexOf(".") + 1)
        return if (extension.equals(getString(R.string.str_pdf), true)) "pdf" else if (extension == "mp4" || extension == "webm" || extension == "avi" || extension == "mov" || extension == "hevc") "video" else "image"
    }


    fun addServiceDataInLocal(serviceDetails: List<ServiceDetail>?) {
        // Puts the list in mServiceDetails and under its Hawk key whether or not a value was
        // stored before, replacing any earlier list.
        if (Hawk.contains("ARG_REQUEST_BROWSE_SERVICE")) {
            val mStoredServiceDetail =
                Hawk.get<List<ServiceDetail>>("ARG_REQUEST_BROWSE_SERVICE")
            mServiceDetails = serviceDetails
            Hawk.put("ARG_REQUEST_BROWSE_SERVICE", serviceDetails)
        } else {
            mServiceDetails = serviceDetails
            Hawk.put("ARG_REQUEST_BROWSE_SERVICE", serviceDetails)
        }
    }

    fun addSpecialityDataInLocal(specialityDetails: List<SpecialityDetail>?) {
        // Same replace-on-write as addServiceDataInLocal, for specialities under their own key.
        if (Hawk.contains("ARG_REQUEST_BROWSE_SPECIALITY")) {
            val mStoredSpecialityDetail =
                Hawk.get<List<SpecialityDetail>>("ARG_REQUEST_BROWSE_SPECIALITY")
            mSpecialityDetails = specialityDetails
            Hawk.put("ARG_REQUEST_BROWSE_SPECIALITY", specialityDetails)
        } else {
            mSpecialityDetails = specialityDetails
            Hawk.put("ARG_REQUEST_BROWSE_SPECIALITY", specialityDetails)
        }
    }

    fun addSymptomsDataInLocal(symptomInfos: List<SymptomInfo>?) {
        // Same replace-on-write as addServiceDataInLocal, for symptoms under their own key.
        if (Hawk.contains("ARG_REQUEST_BROWSE_SYMPTOMS")) {
            val mStoredSymptomInfos =
                Hawk.get<List<SymptomInfo>>("ARG_REQUEST_BROWSE_SYMPTOMS")
            mSymptomInfos = symptomInfos
            Hawk.put("ARG_REQUEST_BROWSE_SYMPTOMS", symptomInfos)
        } else {
            mSymptomInfos = symptomInfos
            Hawk.put("ARG_REQUEST_BROWSE_SYMPTOMS", symptomInfos)
        }
    }

    fun appUpdateAvailable(context: Context) {
        // Like clearAllAndNavigetToLogin, passes an empty negative label and leaves the response
        // to AppUpdateAvailableListener.
        DialogUtil.showAlertDialogForEvent(
            context.getString(R.string.app_update),
            context.getString(R.string.message_app_update),
            context.getString(R.string.update), "",
            context, AppUpdateAvailableListener(context)
        )
    }

}
