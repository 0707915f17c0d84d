/*
 * Holds typed references to the three views of dialog_change_service_time_slot: a close icon, a
 * RecyclerView for the slot choices and a save button. Callers obtain it through the static
 * inflate or bind overloads, each of which passes this layout's resource id to ViewDataBinding or
 * DataBindingUtil. The library then creates the concrete subclass, which finds the views and hands
 * them to the constructor. Nothing in this binding sets an adapter on rvTimeSlot.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for dialog_change_service_time_slot: the slot lengths to pick from.
 */
public abstract class DialogChangeServiceTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvTimeSlot;

  /**
   * Stores the three views located by the subclass into final fields; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogChangeServiceTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave,
      ImageView imgClose,
      RecyclerView rvTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.rvTimeSlot = rvTimeSlot;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, root lends layout parameters
   * only, and the dialog's top view is returned unattached.
   */
  @NonNull
  public static DialogChangeServiceTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_change_service_time_slot with an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static DialogChangeServiceTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeServiceTimeSlotBinding>inflateInternal(inflater, R.layout.dialog_change_service_time_slot, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no attaching, using the default component.
   */
  @NonNull
  public static DialogChangeServiceTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeServiceTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false here mean the returned view has no parent.
    return ViewDataBinding.<DialogChangeServiceTimeSlotBinding>inflateInternal(inflater, R.layout.dialog_change_service_time_slot, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_change_service_time_slot, using the default
   * component.
   */
  public static DialogChangeServiceTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeServiceTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library returns to this type.
    return (DialogChangeServiceTimeSlotBinding)bind(component, view, R.layout.dialog_change_service_time_slot);
  }
}
