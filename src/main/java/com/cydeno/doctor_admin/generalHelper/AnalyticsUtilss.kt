/*
 * Sends Firebase Analytics events for user actions. Each setGA* method takes a Context that must
 * not be null, since the !! throws on null. It fills a Bundle with ITEM_ID, the USER_ID value read
 * through SP, and ITEM_NAME, a page constant. It then logs that bundle under an event name. PAGE
 * constants label where the action happened and TAG constants name the event, paired by feature.
 */
package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsUtilss {
    const val ANALYTICS_PAGE_LOGIN = "Login_Page"
    const val ANALYTICS_PAGE_SIGNUP = "SignUp_Page"

    const val ANALYTICS_PAGE_LOGOUT = "LogOut_Page"

    const val ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page"
    const val ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"

    const val ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page"
    const val ANALYTICS_TAG_ADD_TO_CART = "add_to_cart"

  const val ANALYTICS_PAGE_BEGIN_CHECKOUT= "Begin_Checkout_Page"
  const val ANALYTICS_TAG_BEGIN_CHECKOUT= "begin_checkout"


    const val ANALYTICS_TAG_LOGIN = "login"
    const val ANALYTICS_TAG_PHONE_ICON_CLICKED= "phone_icon_clicked"

    const val ANALYTICS_TAG_LOGOUT = "logOUT"
    /**
     * Holds the same text as ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED.
     */
    const val ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page"

    const val ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page"
    const val ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted"

    const val ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted"
    const val ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page"

    const val ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription"
    const val ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page"


    const val ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted"
    const val ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page"

    /**
     * Logs the logOUT event with the logout page label. USER_ID is read at call time, so the event
     * carries the user ID only if it is called before the stored ID is removed.
     */
    fun setGALogout(context : Context?) {
        val firebaseAnalytics: FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context!!)
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(context, "USER_ID")
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            ANALYTICS_PAGE_LOGOUT
        )
        firebaseAnalytics.logEvent(
            ANALYTICS_TAG_LOGOUT,
            bundle
        )
    }



  /**
   * Logs the add_to_cart event with the Add_To_Cart_Page label.
   */
  fun setGAAddedToCart(context : Context?) {
    val firebaseAnalytics: FirebaseAnalytics =
      FirebaseAnalytics.getInstance(context!!)
    val bundle = Bundle()
    bundle.putString(
        FirebaseAnalytics.Param.ITEM_ID,
        SP.getPreferences(context, "USER_ID")
    )
    bundle.putString(
        FirebaseAnalytics.Param.ITEM_NAME,
        ANALYTICS_PAGE_ADD_TO_CART
    )
    firebaseAnalytics.logEvent(
        ANALYTICS_TAG_ADD_TO_CART,
        bundle
    )
  }


  /**
   * Logs phone_icon_clicked with the phone page label and the stored user ID, in the same bundle
   * layout as the other setGA* methods.
   */
  fun setGAPhoneIconClicked(context : Context?) {
    val firebaseAnalytics: FirebaseAnalytics =
      FirebaseAnalytics.getInstance(context!!)
    val bundle = Bundle()
    bundle.putString(
        FirebaseAnalytics.Param.ITEM_ID,
        SP.getPreferences(context, "USER_ID")
    )
    bundle.putString(
        FirebaseAnalytics.Param.ITEM_NAME,
        ANALYTICS_PAGE_PHONE_ICON_CLICKED
    )
    firebaseAnalytics.logEvent(
        ANALYTICS_TAG_PHONE_ICON_CLICKED,
        bundle
    )
  }
  /**
   * Logs the WhatsApp icon tap with the WhatsApp page label and the stored user ID.
   */
  fun setGAWhatsAppIconClicked(context : Context?) {
    val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context!!)
    val bundle = Bundle()
    bundle.putString(
        FirebaseAnalytics.Param.ITEM_ID,
        SP.getPreferences(context, "USER_ID")
    )
    bundle.putString(
        FirebaseAnalytics.Param.ITEM_NAME,
        ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED
    )
    // Uses the page constant as the event name. Its text equals
    // ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, so the logged name is the same either way.
    firebaseAnalytics.logEvent(
        ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED,
        bundle
    )
  }
}
