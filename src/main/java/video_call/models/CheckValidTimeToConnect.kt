/*
 * Holds a remaining time in seconds, kept as a nullable string.
 */
package video_call.models

class CheckValidTimeToConnect {
    val remain_time_in_seconds: String? = null
}
