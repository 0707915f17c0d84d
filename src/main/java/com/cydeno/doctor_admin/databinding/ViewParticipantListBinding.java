/*
 * Holds typed references to the five views of view_participant_list. These include a Twilio
 * VideoView for showing a video track and the RelativeLayout that is the layout's root. Inflation
 * and binding both go through the base class with this layout id, and the implementing subclass
 * passes the located views into the protected constructor. The binding sets none of the views, so
 * the code using it decides what the video view, avatar, name and audio icon show.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.twilio.video.VideoView;

/**
 * Binding for view_participant_list: one participant tile with its video or avatar, name and muted-mic icon.
 */
public abstract class ViewParticipantListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivAvtar;

  /**
   * rlMain is the layout root taken from slot 0 in the subclass, so it is the top of the tile
   * rather than a child.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores the five views in alphabetical field order; the subclass must pass them in exactly this
   * order, or a cast fails or a field gets the wrong view.
   */
  protected ViewParticipantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio,
      ImageView ivAvtar,
      RelativeLayout rlMain,
      TextView tvName,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivAvtar = ivAvtar;
    this.rlMain = rlMain;
    this.tvName = tvName;
    this.videoView = videoView;
  }

  /**
   * attachToRoot false with a parent gives the tile that parent's layout parameters without adding
   * it.
   */
  @NonNull
  public static ViewParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewParticipantListBinding>inflateInternal(inflater, R.layout.view_participant_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent; add getRoot() to a container before expecting the tile
   * to show.
   */
  @NonNull
  public static ViewParticipantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParticipantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewParticipantListBinding>inflateInternal(inflater, R.layout.view_participant_list, null, false, component);
  }

  /**
   * Reuses a view already inflated from view_participant_list; no new views are created.
   */
  public static ViewParticipantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParticipantListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewParticipantListBinding)bind(component, view, R.layout.view_participant_list);
  }
}
