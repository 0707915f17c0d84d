/*
 * Implements all three TabLayout tab callbacks with empty bodies, so attaching it has no effect on
 * tab events.
 */
package com.cydeno.doctor_admin.activity

import com.google.android.material.tabs.TabLayout

class AppointmentDetailsTabListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {

    }
}
