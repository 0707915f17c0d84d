/*
 * Holds typed references to the content_toolbar_filter layout: an AppBarLayout root, the Toolbar,
 * a TextView for the app name, a filter ImageView and a ProgressBar. It saves callers the view
 * lookups for a toolbar that has a filter icon and a progress indicator. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones, which
 * give R.layout.content_toolbar_filter to ViewDataBinding to inflate or bind.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtAppName;

  /**
   * The subclass supplies the located views; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgFilter, Toolbar mToolBar, ProgressBar progressBar,
      TextView txtAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgFilter = imgFilter;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.txtAppName = txtAppName;
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root provides layout params; with attachToRoot false the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root starts with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentToolbarFilterBinding>inflateInternal(inflater, R.layout.content_toolbar_filter, null, false, component);
  }

  public static ContentToolbarFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from content_toolbar_filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding from the base bind to this type.
    return (ContentToolbarFilterBinding)bind(component, view, R.layout.content_toolbar_filter);
  }
}
