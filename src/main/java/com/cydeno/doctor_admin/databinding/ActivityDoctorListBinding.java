/*
 * Declares the typed view fields of the doctor list screen and the static factories that inflate
 * activity_doctor_list or attach to a view already inflated from it. Each inflate overload ends in
 * inflateInternal and each bind in the base bind, both with R.layout.activity_doctor_list, and the
 * library picks the concrete binding for that layout id. The two included layouts are held as
 * nested bindings, not as plain views.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for activity_doctor_list: a collapsing toolbar with the filter toolbar, and the list.
 */
public abstract class ActivityDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerViewBinding includedRv;

  @NonNull
  public final ContentToolbarFilterBinding includedToolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * A subclass fills the fields once here, and they never change. _localFieldCount goes to the
   * base class so it can size its observer slots.
   */
  protected ActivityDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RecyclerViewBinding includedRv, ContentToolbarFilterBinding includedToolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is not attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorListBinding>inflateInternal(inflater, R.layout.activity_doctor_list, null, false, component);
  }

  /**
   * The view should be the root of an activity_doctor_list layout, since the result is cast to
   * this type.
   */
  public static ActivityDoctorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDoctorListBinding)bind(component, view, R.layout.activity_doctor_list);
  }
}
