/*
 * Holds typed references to the content_toolbar layout: an AppBarLayout root and the Toolbar
 * inside it. The layout has no variables, so the binding only saves view lookups. The overloads
 * without a component argument supply DataBindingUtil's default component, and the deprecated ones
 * pass R.layout.content_toolbar to ViewDataBinding, which inflates or binds and returns the
 * binding.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  /**
   * Receives the two views the subclass found; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected ContentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar mToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarBinding>inflateInternal(inflater, R.layout.content_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarBinding>inflateInternal(inflater, R.layout.content_toolbar, null, false, component);
  }

  public static ContentToolbarBinding bind(@NonNull View view) {
    // Wraps an existing view from content_toolbar instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (ContentToolbarBinding)bind(component, view, R.layout.content_toolbar);
  }
}
