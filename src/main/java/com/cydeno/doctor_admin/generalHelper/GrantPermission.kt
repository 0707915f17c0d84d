package com.cydeno.doctor_admin.generalHelper

import android.os.Build

/**Return true if the device runs an Android OS version below API 30
 */
internal fun isLowerThanAndroid10(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.R

/**Return true if the device has an Android OS version 13 or higher
 */
internal fun isAndroid13OrGreater(): Boolean
{
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
