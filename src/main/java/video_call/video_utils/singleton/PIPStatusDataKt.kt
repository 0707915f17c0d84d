@file:JvmName("PIPStatusDataKt")

package video_call.video_utils.singleton

/**
 * Overwrites the shared flag; the last caller wins.
 */
fun savePIPStatusData(isInPictureInPictureMode: Boolean) {
    PIPStatusData.mIsInPictureInPictureMode = isInPictureInPictureMode
}

fun getPIPStatusData(): Boolean {
    return PIPStatusData.mIsInPictureInPictureMode
}
