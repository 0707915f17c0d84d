/*
 * Lists the three states the share-screen option can be in.
 */
package video_call.video_utils

enum class SHARE_SCREEN_OPTION_STATUS {
    ENABLED,
    DISABLED,
    DEACTIVATED
}
