/*
 * Gives the menu screen's entry rows as LinearLayout fields and its toolbar as an included
 * binding, with inflate and bind factories tied to activity_menu. The rows carry no bound data
 * here, and callers reach them through these fields. Each non-deprecated factory supplies
 * DataBindingUtil's default component and defers to a deprecated overload that calls the base
 * class.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;

/**
 * Binding for activity_menu: one row per menu entry.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  /**
   * This field is named includeToolbar, so it is a ContentToolbarBinding reached by that name
   * rather than includedToolbar.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMyBucket;

  @NonNull
  public final LinearLayout llMyLabBucket;

  @NonNull
  public final LinearLayout llProfileDetails;

  @NonNull
  public final LinearLayout llReviews;

  @NonNull
  public final LinearLayout llScheduleTime;

  @NonNull
  public final LinearLayout llServices;

  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentToolbarBinding includeToolbar,
      LinearLayout llLogout,
      LinearLayout llMyBucket,
      LinearLayout llMyLabBucket,
      LinearLayout llProfileDetails,
      LinearLayout llReviews,
      LinearLayout llScheduleTime,
      LinearLayout llServices) {
    // The base class stores the component and root; _localFieldCount sizes its observed field
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.llLogout = llLogout;
    this.llMyBucket = llMyBucket;
    this.llMyLabBucket = llMyLabBucket;
    this.llProfileDetails = llProfileDetails;
    this.llReviews = llReviews;
    this.llScheduleTime = llScheduleTime;
    this.llServices = llServices;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_menu and returns the binding class registered for it.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of activity_menu, since the result is cast to this type.
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
