package com.cydeno.doctor_admin

import android.content.Intent
import android.os.Looper
import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command: the host's part only. With the API stand-in started, it launches the
 * manifest's launcher activity, follows each screen it starts, and prints where the app lands.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher : BackendTest() {

    @Test
    fun start() {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup() takes the activity through create, start and resume, as a real launch would.
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        println("Started ${activity.javaClass.simpleName}")
        while (true) {
            // Advances the clock three seconds, so delayed hand-offs to the next screen run before
            // the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // The loop ends only when a screen starts nothing within that idle time.
            val next: Intent = shadowOf(activity).nextStartedActivity ?: break
            // Each screen is built from the intent that started it, so its extras arrive.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            println("Opened ${activity.javaClass.simpleName}")
        }
        println("Landed on ${activity.javaClass.simpleName}: ${activity.title}")
    }
}
