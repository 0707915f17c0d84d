/*
 * Opens ReviewActivity the way the menu does: the intent the menu row starts is handed to
 * Robolectric to build the screen, so whatever that intent carries is used. After three reviews
 * load, row 0's name, date, title, comment and 4.5 rating are compared with the backend's first
 * review.
 */
package com.cydeno.doctor_admin.activity

import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydeno.doctor_admin.BackendTest
import com.cydeno.doctor_admin.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewActivityTest : BackendTest() {

    @Test
    fun theMenuOpensReviewsWithTheirRows() {
        signIn()
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        menu.requireViewById<android.view.View>(R.id.ll_reviews).performClick()
        val screen = Robolectric.buildActivity(ReviewActivity::class.java, shadowOf(menu).nextStartedActivity).setup().get()
        val rv = screen.requireViewById<RecyclerView>(R.id.rvRecyclerList)
        // Both the count and a laid-out row 0 are awaited, since the adapter can report three
        // items before any holder exists.
        waitFor { rv.adapter?.itemCount == 3 && rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = listOf(R.id.txtName, R.id.txtTime, R.id.txtTitle, R.id.txtComment).map { row.requireViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Rahul Sharma", "02-01-2025", "Very helpful", "Explained the knee exercises clearly."), texts)
        assertEquals(4.5f, row.requireViewById<RatingBar>(R.id.rating).rating)
    }
}
