/*
 * Gives typed access to the activity_bucket_detail layout. It exposes a save button, an add-new
 * card and the row inside it, a recycler list, an inner linear layout, and two included layouts as
 * child bindings. Static inflate and bind overloads route to ViewDataBinding with the
 * activity_bucket_detail layout id. They use the default component unless one is given.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityBucketDetailBinding extends ViewDataBinding {
  /**
   * Held as its own type from the app's ui_utils package, so callers can use its methods without a
   * cast.
   */
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final CardView cvAddNew;

  /**
   * Child binding of an included content_toolbar layout. The Impl finds it inside llRootView, not
   * directly under the root.
   */
  @NonNull
  public final ContentToolbarBinding includedError;

  /**
   * Child binding of content_toolbar_progress, included directly under the root.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  /**
   * Inner layout that contains the includedError include. The Impl finds it by its layout tag, not
   * by id.
   */
  @NonNull
  public final LinearLayout llRootView;

  /**
   * Found by the rvRecyclerList id. Adapter and layout manager are left to callers.
   */
  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * Typed as LinearLayout. The Impl reads it from slot 5 by the txtAddNew id.
   */
  @NonNull
  public final LinearLayout txtAddNew;

  /**
   * Stores the views and child bindings the subclass has already cast, in declared order. None is
   * checked for null here.
   */
  protected ActivityBucketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave, CardView cvAddNew, ContentToolbarBinding includedError,
      ContentToolbarProgressBinding includedToolbar, LinearLayout llRootView,
      RecyclerView rvRecyclerList, LinearLayout txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cvAddNew = cvAddNew;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityBucketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for activity_bucket_detail under the given root and casts it to this
    // type.
    return ViewDataBinding.<ActivityBucketDetailBinding>inflateInternal(inflater, R.layout.activity_bucket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBucketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityBucketDetailBinding>inflateInternal(inflater, R.layout.activity_bucket_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bucket_detail.
   */
  public static ActivityBucketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBucketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view before the cast.
    return (ActivityBucketDetailBinding)bind(component, view, R.layout.activity_bucket_detail);
  }
}
