/*
 * Holds the single TextView of the view_appointment_training_restriction layout and provides the
 * inflate and bind factories. Every factory ends in a ViewDataBinding helper given this layout's
 * resource id, which builds the concrete subclass and hands it the looked-up view.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;

/**
 * Binding for view_appointment_training_restriction: one restriction.
 */
public abstract class ViewAppointmentTrainingRestrictionBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor.
   */
  @NonNull
  public final TextView trainingRestriction;

  /**
   * Stores the TextView resolved by the subclass after the base class has been initialised with
   * the given component, root and observable field count.
   */
  protected ViewAppointmentTrainingRestrictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView trainingRestriction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trainingRestriction = trainingRestriction;
  }

  @NonNull
  public static ViewAppointmentTrainingRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentTrainingRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is inflated with root supplying layout parameters and, if attachToRoot is true, as
    // its parent; the returned binding is typed to this class.
    return ViewDataBinding.<ViewAppointmentTrainingRestrictionBinding>inflateInternal(inflater, R.layout.view_appointment_training_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppointmentTrainingRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppointmentTrainingRestrictionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the root comes back detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ViewAppointmentTrainingRestrictionBinding>inflateInternal(inflater, R.layout.view_appointment_training_restriction, null, false, component);
  }

  public static ViewAppointmentTrainingRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppointmentTrainingRestrictionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so view should be the root of this layout.
    return (ViewAppointmentTrainingRestrictionBinding)bind(component, view, R.layout.view_appointment_training_restriction);
  }
}
