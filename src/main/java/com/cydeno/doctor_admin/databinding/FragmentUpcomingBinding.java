/*
 * Gives typed access to the fragment_upcoming layout, which holds an included recycler_view layout
 * (exposed as its own RecyclerViewBinding) and the tvNoInfo TextView. The inflate and bind
 * overloads all resolve to ViewDataBinding calls with R.layout.fragment_upcoming, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public abstract class FragmentUpcomingBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. Its views are reached through it, for example
   * includedAppointments.rvRecyclerList.
   */
  @NonNull
  public final RecyclerViewBinding includedAppointments;

  @NonNull
  public final TextView tvNoInfo;

  protected FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBinding includedAppointments, TextView tvNoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedAppointments = includedAppointments;
    this.tvNoInfo = tvNoInfo;
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, null, false, component);
  }

  public static FragmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_upcoming layout, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpcomingBinding)bind(component, view, R.layout.fragment_upcoming);
  }
}
