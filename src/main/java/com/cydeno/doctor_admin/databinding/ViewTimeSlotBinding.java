/*
 * Exposes the six views of view_time_slot: a time row, a radio button, a time label, edit and
 * delete icons, and a separator line. Its static factories inflate that layout or bind an existing
 * view of it. Every path reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.view_time_slot, and ViewTimeSlotBindingImpl's constructor fills the fields. The
 * overloads without a component use DataBindingUtil's default.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for view_time_slot: one time slot, to pick, edit or delete.
 */
public abstract class ViewTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imfDeleteSlot;

  @NonNull
  public final ImageView imgEditSlot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final MyTextViewMedium txtTime;

  @NonNull
  public final View viewLine;

  /**
   * Field-name order: the Impl supplies slots 5, 4, 1, 2, 3 and 6 and passes 0 observed fields.
   * llTime is an inner LinearLayout with its own id, separate from the root.
   */
  protected ViewTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imfDeleteSlot,
      ImageView imgEditSlot,
      LinearLayout llTime,
      RadioButton rbTime,
      MyTextViewMedium txtTime,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imfDeleteSlot = imfDeleteSlot;
    this.imgEditSlot = imgEditSlot;
    this.llTime = llTime;
    this.rbTime = rbTime;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree joins root. When false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root must be added to a container by the caller.
    return ViewDataBinding.<ViewTimeSlotBinding>inflateInternal(inflater, R.layout.view_time_slot, null, false, component);
  }

  public static ViewTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding through the layout id and casts it to this type.
    return (ViewTimeSlotBinding)bind(component, view, R.layout.view_time_slot);
  }
}
