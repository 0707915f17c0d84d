/*
 * Replaces the pager's private mScroller field, through reflection, with a ScrollerCustomDuration
 * built from the pager's static sInterpolator. Both constructors do this right after super, and
 * setScrollDurationFactor forwards its factor to that object.
 */
package com.cydeno.doctor_admin.generalHelper.ui_utils.custom_view_pager

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager

class ViewPagerCustomDuration : ViewPager {
    private var mScroller: ScrollerCustomDuration? = null

    constructor(context: Context?) : super(context!!){postInitViewPager()}

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        postInitViewPager()
    }

    private fun postInitViewPager() {
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller");
            scroller.isAccessible = true;
            val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator");
            interpolator.isAccessible = true;
            mScroller = ScrollerCustomDuration(context, interpolator.get(null) as Interpolator);
            scroller.set(this, mScroller);
        } catch (e: Exception) {
            // If a field lookup or the cast fails, mScroller stays null and the pager keeps its
            // default scroller.
            e.printStackTrace();
        }
    }

    fun setScrollDurationFactor(scrollFactor: Double) {
        // Throws NullPointerException when the swap above failed.
        mScroller!!.setScrollDurationFactor(scrollFactor)
    }
}
