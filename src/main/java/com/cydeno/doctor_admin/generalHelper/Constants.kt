/*
 * Holds the app's shared fixed values: two top-level constants and, in the Constants object, codes
 * for file and record types, categories, payment and order states, login types, API response keys
 * and statuses, and request codes. Each value is a compile-time const, so it is inlined wherever
 * it is read, and any code that reads a changed value must be recompiled.
 */
package com.cydeno.doctor_admin.generalHelper

/*
Start regular keys as constants in top level
* */
const val SHARED_VIDEO_TRACK_TAG = "screentrack"

/**
 * The value is a String, so a caller that needs a number of milliseconds must parse it first.
 */
const val TEMP_STATIC_MILLIS = "2500"

/*
End regular keys
* */

object Constants {
    //----------------------------------------------------------------
    //Static Keys
    //----------------------------------------------------------------


    //API Keys
    /*API STATIC KEY>>>*/const val API_STATIC_KEY = "DOCTOR_TMP_key"

    /**
     * Certificate codes map "1" to PDF and "2" to image, which is the reverse of the health record
     * codes below, so a type value from one set cannot be checked against the other set.
     */
    const val CERTIFICATE_TYPE_PDF = "1"

    const val CERTIFICATE_TYPE_IMAGE = "2"

    const val MAX_UPLOAD_CERTIFICATE = 5

    const val MAX_UPLOAD_HEALTH_RECORD = 4

    const val DOCTOR_CATEGORY_PHYSIOTHERAPIST = "1"

    const val DOCTOR_CATEGORY_STRENGTH_CONDITION = "2"

    const val DOCTOR_CATEGORY_SPORT_COACH = "3"

    const val DOCTOR_CATEGORY_PSYCHOLOGIST = "4"


    const val FILE_TYPE_IMAGE = "image"
    const val FILE_TYPE_VIDEO = "video"
    /**
     * The value is FILE_TYPE_IMAGE and FILE_TYPE_VIDEO joined with a slash.
     */
    const val FILE_TYPE_MEDIA = "image/video"
    const val FILE_TYPE_PDF = "pdf"


    const val HEALTH_RECORD_TYPE_IMAGE = "1"

    const val HEALTH_RECORD_TYPE_PDF = "2"

    const val IS_MALE = "0"
    const val IS_FEMALE = "1"

    //Argument Keys
    const val ARG_SEARCH_HISTORY = "ARG_SEARCH_HISTORY"

    const val IS_TEST = "0"
    /**
     * IS_PACKAGE and IS_LAB are both "2", so a comparison against "2" matches either name and
     * cannot tell them apart.
     */
    const val IS_PACKAGE = "2"
    const val IS_LAB = "2"

    const val IS_HOME = "1"
    const val IS_HOME_LAB = "0"

    /**
     * The see-all codes use different digits than the IS_ codes above. Here a test is "1" and a
     * lab is "0", so values from the two sets must not be mixed.
     */
    const val SEE_ALL_IS_TEST = "1"
    const val SEE_ALL_IS_PACKAGE = "2"
    const val SEE_ALL_IS_LAB = "0"
    /**
     * Report location codes: "0" means both, "1" means home and "2" means lab.
     */
    const val IS_REPORT_AT_BOTH = "0"
    const val IS_REPORT_AT_HOME = "1"
    const val IS_REPORT_AT_LAB = "2"

    const val IS_COMBINE = "1"




    //Payment stats
    const val PAYMENT_STATS_PAID = "paid"
    const val PAYMENT_STATS_UNPAID = "unpaid"
    const val PAYMENT_STATS_COD = "cod"

    //Order Status
    const val ORDER_STATS_INITIATED = "payment_initiated"
    const val ORDER_STATS_FAILED = "payment_failed"
    const val ORDER_STATS_CANCEL = "order_payment_cancel"


    //SQLIte Login Type Key
    const val LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD"
    const val LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK"
    const val LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE"

    //Result Code keys
    const val API_KEY_STATUS = "status"
    const val API_KEY_MESSAGE = "msg"
    const val API_KEY_RESULT = "result"
    const val API_MESSAGE_FORCE_UPDATE = "app_force_update"
    const val API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch"
    /**
     * Status values are strings "0" to "3", so they must be compared with string equality rather
     * than as numbers.
     */
    const val API_STATUS_SUCCESS = "1"
    const val API_STATUS_FAIL = "0"
    const val API_STATUS_AUTH_TOKEN_MISSMATCH = "2"
    const val API_STATUS_FORCE_UPDATE = "3"

    //Request Code
    const val REQUEST_CODE_ADDRESS_SELECTION = 1001
    const val REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002
    const val REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003
    const val REQUEST_CODE_ORDER_DETAILS = 1004
    const val REQUEST_CODE_CAMERA = 1005
    const val REQUEST_CODE_GALLERY = 1006
    const val REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007
    const val REQUEST_CODE_INVOICE = 1008
    const val REQUEST_CODE_PAYMENT_PRODUCT = 1009
    const val REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010
    const val REQUEST_CODE_SPEECH_INPUT = 1011
    const val REQUEST_CODE_REFILL_DETAIL = 1012
    const val REQUEST_CODE_APP_UPDATE = 1013
    const val REQUEST_CODE_APPLY_COUPON = 1014
    const val REQUEST_CODE_LAB_ORDER_DETAILS = 1015
    const val REQUEST_CODE_LAB_CHANGE = 1016
    const val REQUEST_CODE_SEARCH_AND_ADD_LAB = 1017
    const val REQUEST_CODE_SERVICE_DETAIL = 1018
    const val REQUEST_CODE_VIDEO_VISIT = 1019
    const val REQUEST_CODE_APPOINTMENT_FILTER = 1020
    const val REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION = 1021
    const val REQUEST_CODE_GENERATE_PRESCRIPTION = 1022
    const val REQUEST_CODE_APPOINTMENT_DETAILS = 1023
    const val REQUEST_CODE_LOCATION_PREMISSION = 1024
    const val REQUEST_CODE_AUTOCOMPLETE_PLACES = 1025
    const val REQUEST_CODE_CLINIC_ADDRESS = 1026
    const val REQUEST_CODE_SIGNATURE_PAGE = 1027
    const val REQUEST_ADD_PRODUCT = 1028
    const val REQUEST_BROWSE_BUCKET_PRODUCT = 1029
    const val REQUEST_BROWSE_LAB_BUCKET = 1030
    const val REQUEST_ADD_LAB_TEST = 1031
    const val REQUEST_EDIT_PRODUCT_BUCKET = 1032
    const val REQUEST_EDIT_TEST_BUCKET = 1033
    const val REQUEST_ADD_EDIT_CLINIC = 1034
    const val REQUEST_ADD_EDIT_CONTACT_DETAIL = 1035
    /**
     * This code differs from REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION (1007). A permission
     * result must be checked against whichever of the two codes made the request.
     */
    const val REQUEST_CODE_CAMERA_AND_STORAGE_PERMISSION = 1036
    const val REQUEST_CODE_NOTIFICATION = 1037
    /**
     * Each ARG_ key has its own name as its value.
     */
    const val ARG_REQUEST_BROWSE_SYMPTOMS = "ARG_REQUEST_BROWSE_SYMPTOMS"
    const val ARG_REQUEST_BROWSE_SPECIALITY = "ARG_REQUEST_BROWSE_SPECIALITY"
    const val ARG_REQUEST_BROWSE_SERVICE = "ARG_REQUEST_BROWSE_SERVICE"

}
