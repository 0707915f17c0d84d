/*
 * Adds headers to every request passing through the OkHttp chain. The stored auth token and user
 * id are read from preferences on each call, so a new login applies at once. It also sends the
 * device type, a version code and the device time zone.
 */
package com.cydeno.doctor_admin.retrofit

import android.content.Context
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.generalHelper.AppUtil
import com.cydeno.doctor_admin.generalHelper.SP
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor(private val mContext: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // A preference never saved is sent as an empty header.
        val token = SP.getPreferences(mContext, "AUTH_TOKEN")
        val doctorId = SP.getPreferences(mContext, "USER_ID")
        // addHeader appends rather than replaces, so a request that already carries one of these
        // names sends both values.
        val request: Request = chain
            .request()
            .newBuilder()
            .addHeader("auth_token", token)
            .addHeader("auth_key", "YOUR_AUTH_KEY")
            .addHeader("doctor_id", doctorId)
            .addHeader("device_type", mContext.getString(R.string.device_type))
            .addHeader("version_code_android", "1")
            .addHeader("timezone_id", AppUtil.getTimeZoneId())
            .build()
        return chain.proceed(request)
    }
}
