/*
 * Gives typed access to the activity_clinic_list layout, whose one field is the child binding of
 * an included recycler view layout. All inflate and bind overloads pass the activity_clinic_list
 * layout id to ViewDataBinding. When no component is given, the default one is used.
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

public abstract class ActivityClinicListBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the same child binding is used on every rebind.
   */
  @NonNull
  public final ContentRecyclerViewBinding includedRv;

  /**
   * Only subclasses call this. They pass the observed field count and the child binding they have
   * already cast.
   */
  protected ActivityClinicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding includedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
  }

  @NonNull
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for activity_clinic_list under the given root and casts it to this type.
    return ViewDataBinding.<ActivityClinicListBinding>inflateInternal(inflater, R.layout.activity_clinic_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityClinicListBinding>inflateInternal(inflater, R.layout.activity_clinic_list, null, false, component);
  }

  public static ActivityClinicListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_clinic_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view before the cast.
    return (ActivityClinicListBinding)bind(component, view, R.layout.activity_clinic_list);
  }
}
