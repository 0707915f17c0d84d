/*
 * Starts the video-with-paint screen, passing the video URL and the paint-option flag as intent
 * extras under keys read from string resources.
 */
package com.dranoza.video_with_paint.generalHelper

import android.content.Context
import android.content.Intent
import com.dranoza.video_with_paint.R
import com.dranoza.video_with_paint.VideoWithPaintActivity

internal fun Context.navigateToPlayerWithPaintActivity(
    videoUrl: String?, showPaintOption: Boolean? = false
) {
    val intent = Intent(
        this, VideoWithPaintActivity::class.java
    )
    // The receiving screen has to read the extras with these same resource keys.
    intent.putExtra(
         getString(R.string.bundle_key_pass_video_url),
        videoUrl
    )
    // A nullable Boolean is passed on as a Serializable extra
    intent.putExtra(
        getString(R.string.bundle_key_pass_show_paint_options),
        showPaintOption
    )
    startActivity(intent)
}
