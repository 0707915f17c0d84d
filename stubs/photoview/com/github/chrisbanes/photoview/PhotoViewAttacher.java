// Stand-in for PhotoView's PhotoViewAttacher (not served here): pinch to zoom and drag to pan an ImageView.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoViewAttacher {
  private final ImageView imageView;
  private final Matrix matrix = new Matrix();

  public PhotoViewAttacher(ImageView view) {
    imageView = view;
    imageView.setScaleType(ImageView.ScaleType.MATRIX);
    ScaleGestureDetector scale = new ScaleGestureDetector(view.getContext(),
        new ScaleGestureDetector.SimpleOnScaleGestureListener() {
          @Override
          public boolean onScale(ScaleGestureDetector detector) {
            // Unlike PhotoView, no minimum or maximum scale or edge limit is kept, so the image
            // can shrink, grow or pan without bound.
            matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            imageView.setImageMatrix(matrix);
            return true;
          }
        });
    GestureDetector drag = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        matrix.postTranslate(-dx, -dy);
        imageView.setImageMatrix(matrix);
        return true;
      }
    });
    imageView.setOnTouchListener((v, event) -> scale.onTouchEvent(event) | drag.onTouchEvent(event));
  }

  /** Starts again from the whole image, unzoomed. */
  public void update() {
    // PhotoView rebuilds a fit-centre base matrix here, whereas the identity matrix shows the
    // image unscaled from the top-left corner.
    matrix.reset();
    imageView.setImageMatrix(matrix);
  }
}
