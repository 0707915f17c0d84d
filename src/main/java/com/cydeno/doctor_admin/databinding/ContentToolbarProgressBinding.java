/*
 * Typed access to the views of the content_toolbar_progress layout: an app bar, a toolbar, a
 * progress bar, a relative container and a title text. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal. The bind overloads attach to an existing view tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each resolved view in a public final field for direct use by callers.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvToolbar;

  /**
   * Unlike the doctor toolbar binding, txtAppName here is a TextView.
   */
  @NonNull
  public final TextView txtAppName;

  /**
   * Receives views already resolved by a subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ContentToolbarProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvToolbar, TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvToolbar = rvToolbar;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates content_toolbar_progress and returns the binding created for that
    // layout id.
    return ViewDataBinding.<ContentToolbarProgressBinding>inflateInternal(inflater, R.layout.content_toolbar_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ContentToolbarProgressBinding>inflateInternal(inflater, R.layout.content_toolbar_progress, null, false, component);
  }

  public static ContentToolbarProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result to this
    // type.
    return (ContentToolbarProgressBinding)bind(component, view, R.layout.content_toolbar_progress);
  }
}
