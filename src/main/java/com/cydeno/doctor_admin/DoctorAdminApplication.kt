package com.cydeno.doctor_admin

import android.app.Application
import com.orhanobut.hawk.Hawk

/**
 * The app's start: Hawk, which AppUtil keeps the picked services, specialities and symptoms in, is
 * ready before any screen.
 */
class DoctorAdminApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Built once per process, before any activity can read Hawk.
        Hawk.init(this).build()
    }
}
