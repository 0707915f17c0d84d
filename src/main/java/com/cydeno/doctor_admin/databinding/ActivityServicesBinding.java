/*
 * Gives typed access to the activity_services layout, whose only id-bearing content is an included
 * content_recycler_view layout. It also provides static factories that inflate that layout or wrap
 * an existing view. Overloads without a component fall back to DataBindingUtil's default
 * component, and the explicit-component forms pass R.layout.activity_services to ViewDataBinding.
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

/**
 * Binding for activity_services: the service list.
 */
public abstract class ActivityServicesBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the list's own views are reached through it.
   */
  @NonNull
  public final ContentRecyclerViewBinding includedRv;

  protected ActivityServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRecyclerViewBinding includedRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
  }

  /**
   * attachToRoot false leaves the new root detached and uses root only for layout parameters.
   */
  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so no container layout parameters apply.
   */
  @NonNull
  @Deprecated
  public static ActivityServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityServicesBinding>inflateInternal(inflater, R.layout.activity_services, null, false, component);
  }

  public static ActivityServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_services, since that layout id picks the
    // binding class.
    return (ActivityServicesBinding)bind(component, view, R.layout.activity_services);
  }
}
