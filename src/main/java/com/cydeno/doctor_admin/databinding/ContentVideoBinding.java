/*
 * Typed access to the views of the content_video layout: two Twilio VideoView surfaces, a
 * reconnecting progress bar, a status container and a countdown text view of the app's
 * MyTextViewNormal type. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view tree. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each resolved view in a public final field for callers.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.twilio.video.VideoView;

public abstract class ContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView primaryVideoView;

  @NonNull
  public final ProgressBar reconnectingProgressBar;

  @NonNull
  public final LinearLayout status;

  @NonNull
  public final VideoView thumbnailVideoView;

  @NonNull
  public final MyTextViewNormal tvCountDown;

  /**
   * Receives already resolved views, including both video surfaces. _localFieldCount is forwarded
   * to ViewDataBinding.
   */
  protected ContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView primaryVideoView, ProgressBar reconnectingProgressBar, LinearLayout status,
      VideoView thumbnailVideoView, MyTextViewNormal tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryVideoView = primaryVideoView;
    this.reconnectingProgressBar = reconnectingProgressBar;
    this.status = status;
    this.thumbnailVideoView = thumbnailVideoView;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root. Otherwise root, if non-null,
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id content_video selects both the XML and the binding class created for it.
    return ViewDataBinding.<ContentVideoBinding>inflateInternal(inflater, R.layout.content_video, root, attachToRoot, component);
  }

  @NonNull
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<ContentVideoBinding>inflateInternal(inflater, R.layout.content_video, null, false, component);
  }

  public static ContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id, then casts the result to
    // this abstract type.
    return (ContentVideoBinding)bind(component, view, R.layout.content_video);
  }
}
