/*
 * Exposes the views of the activity_video layout as typed final fields: a Twilio VideoView, a
 * participant RecyclerView, control ImageViews grouped in llControls, and several containers.
 * Static factories inflate that layout or wrap an existing view. Overloads without a component use
 * DataBindingUtil's default component. The explicit-component forms pass R.layout.activity_video
 * to ViewDataBinding, which returns the concrete binding with every field set.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.twilio.video.VideoView;

/**
 * Binding for activity_video: the main video, the participant list, the countdown and the call controls.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView connectActionFab;

  /**
   * Inner ConstraintLayout, distinct from main, which is the layout's root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivAudioAction;

  @NonNull
  public final ImageView ivPIPModeSwitch;

  @NonNull
  public final ImageView ivShareScreen;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivVideoAction;

  @NonNull
  public final LinearLayout llControls;

  /**
   * The root view of the layout; the concrete binding clears its tag during setup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Twilio video SDK view, exposed directly so callers can attach video output to it.
   */
  @NonNull
  public final VideoView mainVideoView;

  @NonNull
  public final RelativeLayout rlBlackScreen;

  /**
   * RecyclerView for participants; it gets its adapter and layout manager from callers, as this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvParticipants;

  /**
   * Custom MyTextViewNormal rather than a plain TextView, so code that uses it must expect that
   * type.
   */
  @NonNull
  public final MyTextViewNormal tvCountDown;

  /**
   * A subclass passes the resolved views in this parameter order; _localFieldCount sets how many
   * observable slots ViewDataBinding tracks.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView connectActionFab,
      ConstraintLayout constraintLayout,
      ImageView imgFullScreen,
      ImageView imgInfo,
      ImageView imgShare,
      ImageView ivAudioAction,
      ImageView ivPIPModeSwitch,
      ImageView ivShareScreen,
      ImageView ivSwitchCamera,
      ImageView ivVideoAction,
      LinearLayout llControls,
      ConstraintLayout main,
      VideoView mainVideoView,
      RelativeLayout rlBlackScreen,
      RecyclerView rvParticipants,
      MyTextViewNormal tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectActionFab = connectActionFab;
    this.constraintLayout = constraintLayout;
    this.imgFullScreen = imgFullScreen;
    this.imgInfo = imgInfo;
    this.imgShare = imgShare;
    this.ivAudioAction = ivAudioAction;
    this.ivPIPModeSwitch = ivPIPModeSwitch;
    this.ivShareScreen = ivShareScreen;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivVideoAction = ivVideoAction;
    this.llControls = llControls;
    this.main = main;
    this.mainVideoView = mainVideoView;
    this.rlBlackScreen = rlBlackScreen;
    this.rvParticipants = rvParticipants;
    this.tvCountDown = tvCountDown;
  }

  /**
   * attachToRoot false keeps the new root detached, using root only for layout parameters.
   */
  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast only holds for views from
    // activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
