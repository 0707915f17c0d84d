/*
 * Runs the app's appointment-details request through RetrofitCallback against the test backend and
 * checks the single string each outcome gives: the appointment number on success, or the failure
 * text that onFail receives. Each call enqueues, then blocks until one of the two callbacks has
 * filled the answer.
 */
package com.cydeno.doctor_admin.retrofit

import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.models.appointments.AppointmentDetailsInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The client rules every call rests on, through the app's own RetrofitBuilder and RetrofitCallback. */
@RunWith(RobolectricTestRunner::class)
class RetrofitCallbackTest : BackendTest() {

    /** The answer of getAppointmentDetails: the appointment's number, or the failure text. */
    private fun detailsCall(appointmentId: String = "101"): String {
        var answer: String? = null
        RetrofitBuilder(context).getRetrofit.getAppointmentDetails(appointmentId, SP.getPreferences(context, "USER_ID"), "UTC", "android", "1")
            .enqueue(object : RetrofitCallback<AppointmentDetailsInfo>(context) {
                override fun onSuccess(t: AppointmentDetailsInfo) {
                    answer = t.appointment_data!!.appointment_no
                }

                override fun onFail(message: String) {
                    answer = message
                }
            })
        // enqueue returns before any reply arrives, so the test waits on the answer being set
        // before the non-null read below.
        waitFor { answer != null }
        return answer!!
    }

    @Test
    fun successGivesTheResult_aStaleTokenAndAnOldVersionGiveTheirCodes() {
        signIn()
        assertEquals("APT-101", detailsCall())
        // With a minimum of 2 the same request is refused as app_force_update; putting 1 back lets
        // the next call get as far as the token check.
        server.setMinVersion(2)
        assertEquals("app_force_update", detailsCall())
        server.setMinVersion(1)
        SP.savePreferences(context, "AUTH_TOKEN", "stale")
        assertEquals("auth_token_mismatch", detailsCall())
    }

    @Test
    fun aRefusedRequestGivesTheServersMessage_aClosedPortTheNoConnectionText() {
        signIn()
        assertEquals("Appointment not found", detailsCall("999"))
        // With the server stopped nothing answers the port, and the callback reports
        // ApiConstant.NO_INTERNET instead of a server message.
        server.stop()
        assertEquals(ApiConstant.NO_INTERNET, detailsCall())
    }
}
