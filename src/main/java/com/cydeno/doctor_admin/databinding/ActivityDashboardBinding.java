/*
 * Declares the typed handle for the activity_dashboard layout: public final references to the app
 * bar, collapsing toolbar, header images and text views, plus the binding of an included recycler
 * view layout, each set once by the constructor. Static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal; bind overloads wrap an existing one. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * variants that take it.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgUser;

  /**
   * Binding of an included layout rather than a view; the list inside it is reached through that
   * binding's own fields.
   */
  @NonNull
  public final RecyclerViewBinding includedRv;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtDegree;

  @NonNull
  public final TextView txtHeaderTimeZone;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNotification;

  @NonNull
  public final TextView txtSeeAll;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observed field table; the views are
   * stored in argument order, so a concrete subclass must pass them in exactly this order.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgLogout, ImageView imgMenu, ImageView imgUser,
      RecyclerViewBinding includedRv, LinearLayout llMain, RelativeLayout rvNotification,
      CollapsingToolbarLayout toolbarLayout, TextView txtDegree, TextView txtHeaderTimeZone,
      TextView txtName, TextView txtNotification, TextView txtSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgLogout = imgLogout;
    this.imgMenu = imgMenu;
    this.imgUser = imgUser;
    this.includedRv = includedRv;
    this.llMain = llMain;
    this.rvNotification = rvNotification;
    this.toolbarLayout = toolbarLayout;
    this.txtDegree = txtDegree;
    this.txtHeaderTimeZone = txtHeaderTimeZone;
    this.txtName = txtName;
    this.txtNotification = txtNotification;
    this.txtSeeAll = txtSeeAll;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the tree unattached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_dashboard, such as one set by setContentView.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed since the inherited bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
