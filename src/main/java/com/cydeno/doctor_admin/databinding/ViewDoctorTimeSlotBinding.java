/*
 * Abstract binding type for the time-slot layout, exposing its single RadioButton together with
 * static factories. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart. That counterpart inflates
 * R.layout.view_doctor_time_slot through inflateInternal. bind follows the same path for a view
 * that is already inflated. The concrete subclass supplies the button through the protected
 * constructor.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;

/**
 * Binding for view_doctor_time_slot: one time.
 */
public abstract class ViewDoctorTimeSlotBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same RadioButton for the whole
   * life of the binding.
   */
  @NonNull
  public final RadioButton rbTime;

  protected ViewDoctorTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTime = rbTime;
  }

  @NonNull
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the returned root itself. With true, the view is attached to that parent.
    return ViewDataBinding.<ViewDoctorTimeSlotBinding>inflateInternal(inflater, R.layout.view_doctor_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<ViewDoctorTimeSlotBinding>inflateInternal(inflater, R.layout.view_doctor_time_slot, null, false, component);
  }

  public static ViewDoctorTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The result is then cast
    // to this abstract type.
    return (ViewDoctorTimeSlotBinding)bind(component, view, R.layout.view_doctor_time_slot);
  }
}
