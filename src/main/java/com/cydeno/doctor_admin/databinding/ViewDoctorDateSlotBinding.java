/*
 * Holds the single CheckedTextView of the view_doctor_date_slot layout with the usual inflate and
 * bind factories. The factories all end in a ViewDataBinding helper given this layout's resource
 * id, which builds the concrete binding and passes it the looked-up view.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;

/**
 * Binding for view_doctor_date_slot: one date chip.
 */
public abstract class ViewDoctorDateSlotBinding extends ViewDataBinding {
  /**
   * Final, non-null and assigned only in the constructor; its checked state is not managed here.
   */
  @NonNull
  public final CheckedTextView txtDate;

  /**
   * The base class is initialised first, then the view resolved by the subclass is stored.
   */
  protected ViewDoctorDateSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from root and is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewDoctorDateSlotBinding>inflateInternal(inflater, R.layout.view_doctor_date_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDoctorDateSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false flag leave the returned root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<ViewDoctorDateSlotBinding>inflateInternal(inflater, R.layout.view_doctor_date_slot, null, false, component);
  }

  public static ViewDoctorDateSlotBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDoctorDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so view should be the root of
    // view_doctor_date_slot.
    return (ViewDoctorDateSlotBinding)bind(component, view, R.layout.view_doctor_date_slot);
  }
}
