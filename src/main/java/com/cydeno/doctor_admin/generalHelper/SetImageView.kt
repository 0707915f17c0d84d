package com.cydeno.doctor_admin.generalHelper

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

object SetImageView {

    /** Loads an image link or a local path into the view. */
    fun setImageView(context: Context, imageView: ImageView, url: String?) {
        // With an Activity context, Glide ties the load to that activity's lifecycle.
        Glide.with(context).load(url).into(imageView)
    }
}
