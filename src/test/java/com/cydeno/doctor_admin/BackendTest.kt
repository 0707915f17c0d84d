package com.cydeno.doctor_admin

import android.content.Context
import android.os.Looper
import apiserver.ApiServer
import com.cydeno.doctor_admin.generalHelper.SP
import com.cydeno.doctor_admin.retrofit.RetrofitBuilder
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/** Starts the API stand-in on a free 127.0.0.1 port for each test and points the app at it. */
abstract class BackendTest {
    lateinit var server: ApiServer
    val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // Must run before anything loads Retrofit's Platform class, which picks its callback
        // executor once, when the class is initialised.
        deliverCallbacksOnMainLooper()
        // Port 0 lets the system pick a free port; port() reports the one that was bound.
        server = ApiServer.start(0)
        // Retrofit requires a base URL that ends in "/" for relative endpoint paths.
        System.setProperty("doctor_admin.base_url", "http://127.0.0.1:${server.port()}/api_doctor/")
    }

    @After
    fun stopBackend() {
        server.stop()
    }

    /** Signs the seeded doctor in through the app's own client and saves the session as LoginActivity does. */
    fun signIn() {
        val login = RetrofitBuilder(context).getRetrofit
            .docLogin("doctor", "Doctor@123", "", context.getString(R.string.device_type), "1").execute().body()!![0]
        // These are the same keys LoginActivity writes, so screens opened next find a signed-in
        // doctor.
        SP.savePreferences(context, "LOGIN_STATUS", "SP_TRUE")
        SP.savePreferences(context, "USER_ID", login.doctor_id)
        SP.savePreferences(context, "AUTH_TOKEN", login.token)
        SP.savePreferences(context, "USER_FIRST_NAME", login.firstname)
        SP.savePreferences(context, "USER_LAST_NAME", login.lastname)
    }

    /** Runs the main looper until the condition holds (callbacks of real HTTP calls land there). */
    fun waitFor(condition: () -> Boolean) {
        // Wall-clock deadline of 10 s, since the HTTP calls run on real threads outside
        // Robolectric's clock.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // Runs whatever has been posted to the main looper, including Retrofit's callbacks.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Gives the network threads time to answer before the looper is run again.
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The alert dialog on top, once a call's answer has shown one. */
    fun latestAlert(): AlertDialog {
        // Both checks are needed: the latest dialog may not be an alert, or may already be
        // dismissed.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    fun AlertDialog.message(): String = findViewById<TextView>(android.R.id.message)!!.text.toString()

    companion object {
        /** Retrofit posts callbacks to the main looper only when it sees Dalvik; make it see it once, as on a device. */
        fun deliverCallbacksOnMainLooper() {
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            // forName initialises the class, so its static setup runs while the VM looks like
            // Dalvik; once the class is loaded, later calls change nothing.
            Class.forName("retrofit2.Platform")
            // The real name is restored, so other code sees the actual VM.
            System.setProperty("java.vm.name", vm)
        }
    }
}
