package video_call.video_utils.singleton

class PIPStatusData {
    companion object {
        /**
         * Process-wide flag shared through the companion object; starts false and is not
         * thread-synchronized.
         */
        var mIsInPictureInPictureMode = false


    }
}
