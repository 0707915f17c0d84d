@file:JvmName("ConstantsKt")

package com.cydeno.doctor_admin.generalHelper

/*
Start regular keys as constants in top level
* */
const val SHARED_VIDEO_TRACK_TAG = "screentrack"

/**
 * The millisecond value is kept as a string, so it must be converted before any arithmetic or
 * delay call.
 */
const val TEMP_STATIC_MILLIS = "2500"

/*
End regular keys
* */
