/*
 * Keeps one process-wide picture-in-picture flag, which the two top-level functions below set and
 * read.
 */
package video_call.video_utils.singleton

class PIPStatusData {
    companion object {
        /**
         * Defaults to false until savePIPStatusData is first called.
         */
        var mIsInPictureInPictureMode = false


    }
}

fun savePIPStatusData(isInPictureInPictureMode: Boolean) {
    PIPStatusData.mIsInPictureInPictureMode = isInPictureInPictureMode
}

fun getPIPStatusData(): Boolean {
    return PIPStatusData.mIsInPictureInPictureMode
}
