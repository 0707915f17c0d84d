/*
 * Signals a forced app update as an IOException with a fixed message.
 */
package com.cydeno.doctor_admin.retrofit

import java.io.IOException

class ForceUpdateException: IOException() {
    override val message: String
        get() = "app_force_update"
}
