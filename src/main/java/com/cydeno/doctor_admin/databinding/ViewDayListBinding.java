/*
 * Holds the single CheckedTextView of the view_day_list layout and offers the inflate and bind
 * factories. Each factory passes this layout's resource id to a ViewDataBinding helper, which
 * constructs the concrete subclass with the looked-up view.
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
 * Binding for view_day_list: one day to pick.
 */
public abstract class ViewDayListBinding extends ViewDataBinding {
  /**
   * Final, non-null, set once; its checked state and text are left to the caller.
   */
  @NonNull
  public final CheckedTextView txtDay;

  /**
   * Stores the view passed by the subclass after initialising the base class with the component,
   * root and observable field count.
   */
  protected ViewDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDay = txtDay;
  }

  @NonNull
  public static ViewDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is inflated with root supplying layout parameters and, when attachToRoot is true,
    // as its parent.
    return ViewDataBinding.<ViewDayListBinding>inflateInternal(inflater, R.layout.view_day_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewDayListBinding>inflateInternal(inflater, R.layout.view_day_list, null, false, component);
  }

  public static ViewDayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view should be the root of view_day_list.
    return (ViewDayListBinding)bind(component, view, R.layout.view_day_list);
  }
}
