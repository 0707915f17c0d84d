/*
 * Gives typed access to the view tree of the activity_appointment_lab_order_detail layout, whose
 * one field is the child binding of an included recycler view layout. Every inflate and bind
 * overload ends in ViewDataBinding with that layout id. When no component is given, the default
 * from DataBindingUtil is used. The result is typed as this abstract class.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public abstract class ActivityAppointmentLabOrderDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the same child binding serves for the life of this object and callers
   * need no null check.
   */
  @NonNull
  public final ContentRecyclerViewBinding includedRv;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of observed fields
   * and comes from the subclass.
   */
  protected ActivityAppointmentLabOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentRecyclerViewBinding includedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
  }

  @NonNull
  public static ActivityAppointmentLabOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppointmentLabOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. A null root means no parent layout params
    // are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentLabOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type
    // by the type argument.
    return ViewDataBinding.<ActivityAppointmentLabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_lab_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentLabOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityAppointmentLabOrderDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_lab_order_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ActivityAppointmentLabOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentLabOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base which binding to build for the view. The result is then cast to
    // this type.
    return (ActivityAppointmentLabOrderDetailBinding)bind(component, view, R.layout.activity_appointment_lab_order_detail);
  }
}
