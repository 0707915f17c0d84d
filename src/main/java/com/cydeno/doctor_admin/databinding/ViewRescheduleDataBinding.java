/*
 * Exposes the four text views of the view_reschedule_data layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.view_reschedule_data, and
 * ViewRescheduleDataBindingImpl's constructor fills the fields. The non-deprecated overloads only
 * add DataBindingUtil's default component and forward the call.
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

/**
 * Binding for view_reschedule_data: one reschedule.
 */
public abstract class ViewRescheduleDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView txtDateUpdated;

  @NonNull
  public final TextView txtPreviousDate;

  @NonNull
  public final TextView txtRescheduledBy;

  /**
   * The views arrive in field-name order, not layout order. The Impl supplies them from bindings
   * slots 4, 3, 2 and 1, and passes 0 as the local field count because nothing is observed.
   */
  protected ViewRescheduleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark,
      TextView txtDateUpdated,
      TextView txtPreviousDate,
      TextView txtRescheduledBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
    this.txtDateUpdated = txtDateUpdated;
    this.txtPreviousDate = txtPreviousDate;
    this.txtRescheduledBy = txtRescheduledBy;
  }

  @NonNull
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: when attachToRoot is true the tree is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRescheduleDataBinding>inflateInternal(inflater, R.layout.view_reschedule_data, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRescheduleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<ViewRescheduleDataBinding>inflateInternal(inflater, R.layout.view_reschedule_data, null, false, component);
  }

  public static ViewRescheduleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRescheduleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, and the result is cast to this type.
    return (ViewRescheduleDataBinding)bind(component, view, R.layout.view_reschedule_data);
  }
}
