/*
 * Holds fixed error messages for the user when a request fails: timeout, no connection, a generic
 * error, a server that does not respond, and a response that cannot be parsed.
 */
package com.cydeno.doctor_admin.retrofit

object ApiConstant {

    const val TIMEOUT:String                     = "It takes too long or poor network connection. Please try again later"
    const val NO_INTERNET:String                 = "No internet connection available"
    const val SOMETHING_WRONG:String             = "Something went wrong.Please try again later"
    const val SERVER_NOT_RESPONDING:String       = "Server is not responding.Please try again later"
    const val PARSE_ERROR:String                 = "Unable to parse response from server"
}
