/*
 * Gives a RecyclerView one of three layout managers: a vertical or horizontal list, neither of
 * them reversed, or a grid; each call replaces whatever manager the view had before.
 */
package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RVLayoutManager {

    fun setVerticalLayoutManager(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    fun setHorizaontaLayoutManager(context: Context, recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setGridLayoutManager(context: Context, recyclerView: RecyclerView, spanCount: Int) {
        // The grid runs vertically with spanCount items per row, e.g. a spanCount of 3 puts items
        // 0 to 2 on the first row.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
    }
}
