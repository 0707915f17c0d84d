/*
 * mScrollFactor starts at 1.0, so durations stay unchanged until setScrollDurationFactor is
 * called.
 */
package com.cydeno.doctor_admin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * A Scroller whose scroll durations are multiplied by a factor.
 */
class ScrollerCustomDuration(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

    private var mScrollFactor = 1.0

    fun setScrollDurationFactor(scrollFactor: Double) {
        mScrollFactor = scrollFactor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // The product is truncated to an Int: with a factor of 2.5, 250 ms becomes 625 ms; with
        // 0.5, 255 ms becomes 127 ms.
        super.startScroll(startX, startY, dx, dy, (duration * mScrollFactor).toInt())
    }
}
