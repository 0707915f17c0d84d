/*
 * Shows one image, loaded from a URL passed as an intent extra, in a zoomable view under a toolbar
 * titled "Attachments". initComponents binds the layout, sets up the toolbar, attaches
 * PhotoViewAttacher to the image view for pinch and double-tap zoom, and asks Glide to load the
 * URL into the same view. If the load fails, the ic_menu drawable is shown instead. The toolbar's
 * navigation arrow behaves like the system back button.
 */
package com.cydeno.doctor_admin.activity

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.cydeno.CustomAppCompatActivity
import com.cydeno.doctor_admin.R
import com.cydeno.doctor_admin.databinding.ActivityViewImageBinding
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoViewAttacher

class ViewImageActivity : CustomAppCompatActivity() {

    override fun onResumeCalled() {

    }

    private lateinit var binding: ActivityViewImageBinding


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    /*
    * Method to initialize the UI components
    * */
    private fun initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image)
        // This must follow setContentView because the toolbar is read from the binding created
        // there.
        toolBarImplementation()
        val imageView: ImageView = binding.imageView
        val attacher = PhotoViewAttacher(imageView)
        // The extra's key comes from a string resource, so the activity that starts this screen
        // must use the same resource as the key.
        Glide.with(this).load(
            intent.getStringExtra(
                getString(R.string.bundle_key_pass_image_url)
            )
        )
            .error(AppCompatResources.getDrawable(this, R.drawable.ic_menu)).into(binding.imageView)

        // Refreshes the attacher's zoom and scale state for whatever drawable the view holds at
        // this moment.
        attacher.update()
    }

    /*
   * Method to initialize the toolbar with their property
   * */
    private fun toolBarImplementation() {
        setSupportActionBar(binding.includedToolbar.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Attachments"
        binding.includedToolbar.mToolBar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
