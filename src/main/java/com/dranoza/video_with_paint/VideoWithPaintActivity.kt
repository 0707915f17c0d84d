/*
 * Builds its screen in code rather than from a layout file: a black FrameLayout that holds the
 * centred VideoView and, only when the paint option is on, a full-screen PaintView and two icons
 * in the top corners. The video URL and the paint flag both come from the starting intent. The
 * MediaController is anchored to the video, and playback is requested at once.
 */
package com.dranoza.video_with_paint

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/**
 * Plays the video named in its extras; with the paint option on, the doctor draws over it, the
 * play button brings back the player's controls (the paint layer takes every touch) and the bin
 * clears the drawing.
 */
class VideoWithPaintActivity : AppCompatActivity() {

    lateinit var videoView: VideoView
    var paintView: PaintView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        videoView = VideoView(this)
        root.addView(videoView, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.CENTER))
        val controller = MediaController(this)
        // The extra is read as a Serializable and compared with true, so a missing extra, or any
        // value that is not Boolean true, leaves paint off.
        val showPaintOption = intent.getSerializableExtra(getString(R.string.bundle_key_pass_show_paint_options)) == true
        if (showPaintOption) {
            // Added after the video, so it lies on top of it and receives touches first.
            paintView = PaintView(this).also { root.addView(it, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)) }
            // The icons are added after the paint layer, so they are drawn above it and still
            // receive their own clicks.
            root.addView(ImageView(this).apply {
                setImageResource(android.R.drawable.ic_menu_delete)
                setOnClickListener { paintView?.clear() }
            }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.END))
            root.addView(ImageView(this).apply {
                setImageResource(android.R.drawable.ic_media_play)
                contentDescription = getString(R.string.details_video_controls)
                // show(0) keeps the controls up until they are hidden; the paint layer takes the
                // taps that would normally toggle them.
                setOnClickListener { controller.show(0) }
            }, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.TOP or Gravity.START))
        }
        setContentView(root)
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        // With paint on, the controls appear as soon as the video is ready, because a tap on the
        // video cannot bring them up.
        videoView.setOnPreparedListener { if (showPaintOption) controller.show(0) }
        videoView.setVideoURI(Uri.parse(intent.getStringExtra(getString(R.string.bundle_key_pass_video_url)) ?: ""))
        // Called before preparation has finished; VideoView remembers the request and plays once
        // the video is ready.
        videoView.start()
    }

    /** Draws the finger's strokes in red. */
    class PaintView(context: Context) : View(context) {
        /**
         * One Path holds every stroke: each ACTION_DOWN starts a new subpath, so earlier strokes
         * stay until clear() is called.
         */
        val path = Path()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 8f
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                // UP also draws a line to the point where the finger lifted, so the last segment
                // is kept; other actions add nothing but still cause a redraw.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
            }
            invalidate()
            // Returning true claims the gesture, so the MOVE and UP events keep arriving here and
            // none of them reaches the video below.
            return true
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        fun clear() {
            // reset empties the path; invalidate then runs onDraw again with nothing to draw.
            path.reset()
            invalidate()
        }
    }
}
