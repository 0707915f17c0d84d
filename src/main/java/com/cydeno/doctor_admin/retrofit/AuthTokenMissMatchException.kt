/*
 * Signals an auth token mismatch as an IOException with a fixed message.
 */
package com.cydeno.doctor_admin.retrofit

import java.io.IOException

class AuthTokenMissMatchException : IOException() {
    override val message: String
        get() = "auth_token_mismatch"
}
