/*
 * Wraps the dialog_share_video_room layout, giving typed access to the invite button, the e-mail
 * field, the close icon and the other-platform text view. Static inflate and bind overloads
 * without a component hand DataBindingUtil's default component to the deprecated forms. Those call
 * inflateInternal or bind with the fixed layout id. The subclass fills the four final fields from
 * the mapped views.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for dialog_share_video_room: invite by e-mail or share the room link.
 */
public abstract class DialogShareVideoRoomBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnInviteByEmail;

  /**
   * No value is bound into this field. The address must be read from its text, and nothing here
   * checks its format or emptiness.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view is held. Any click or share action is wired by the caller.
   */
  @NonNull
  public final TextView tvInviteByOtherPlatform;

  /**
   * The subclass passes slots 3, 2, 1 and 4 to match this button, field, image, text order.
   */
  protected DialogShareVideoRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnInviteByEmail,
      EditText etEmail,
      ImageView imgClose,
      TextView tvInviteByOtherPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviteByEmail = btnInviteByEmail;
    this.etEmail = etEmail;
    this.imgClose = imgClose;
    this.tvInviteByOtherPlatform = tvInviteByOtherPlatform;
  }

  @NonNull
  public static DialogShareVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A non-null root with attachToRoot false only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareVideoRoomBinding>inflateInternal(inflater, R.layout.dialog_share_video_room, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareVideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareVideoRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives back a detached root, so the dialog code must set it as its content.
    return ViewDataBinding.<DialogShareVideoRoomBinding>inflateInternal(inflater, R.layout.dialog_share_video_room, null, false, component);
  }

  public static DialogShareVideoRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareVideoRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires this layout's root view, because the layout id decides which binding the base bind
    // creates.
    return (DialogShareVideoRoomBinding)bind(component, view, R.layout.dialog_share_video_room);
  }
}
