/*
 * Holds typed references for the content_recycler_view layout: a RecyclerView inside a
 * SwipeRefreshLayout, plus two included layouts exposed as nested bindings,
 * ContentToolbarProgressBinding for the toolbar and ContentErrorBinding for the error view.
 * Through includedError a caller reaches that layout's own fields, such as its button and texts,
 * without a second lookup. The inflate and bind overloads follow the same chain as the other
 * bindings: default component first, then ViewDataBinding with R.layout.content_recycler_view.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.doctor_admin.R;

public abstract class ContentRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested bindings arrive already built by the subclass; _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass keeps, which for this layout covers the two includes.
   */
  protected ContentRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarProgressBinding includedToolbar,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerViewBinding>inflateInternal(inflater, R.layout.content_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRecyclerViewBinding>inflateInternal(inflater, R.layout.content_recycler_view, null, false, component);
  }

  public static ContentRecyclerViewBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from content_recycler_view; the nested bindings are built
    // along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this type.
    return (ContentRecyclerViewBinding)bind(component, view, R.layout.content_recycler_view);
  }
}
