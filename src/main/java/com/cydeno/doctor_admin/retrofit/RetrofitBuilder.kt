/*
 * Creates the Retrofit implementation of ApiEndpointInterface lazily, once per RetrofitBuilder
 * instance, when it is first read. It wires an OkHttp client with 60-second connect and read
 * timeouts and HeaderInterceptor to a Gson converter that uses ItemTypeAdapterFactory.
 */
package com.cydeno.doctor_admin.retrofit

import android.content.Context
import com.cydeno.doctor_admin.BuildConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class RetrofitBuilder(val mContext: Context) {

    /**
     * JvmName renames the property getter on the JVM so it does not clash with the explicit
     * getGetRetrofit function below.
     */
    @get:JvmName("retrofitApi")
    val getRetrofit: ApiEndpointInterface by lazy {

        val interceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        val client = OkHttpClient.Builder().apply {
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            addInterceptor(HeaderInterceptor(mContext))
        }

        val gson: Gson = GsonBuilder()
            .registerTypeAdapterFactory(ItemTypeAdapterFactory())
            .setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()

        val retrofit =
            Retrofit.Builder().baseUrl(System.getProperty("doctor_admin.base_url", BuildConfig.BASE_URL)).client(client.build()).addConverterFactory(
                GsonConverterFactory.create(gson)
            ).build()

        return@lazy retrofit.create(ApiEndpointInterface::class.java)
    }

    /**
     * Returns the same lazily built instance as the property.
     */
    fun getGetRetrofit() = getRetrofit

}
