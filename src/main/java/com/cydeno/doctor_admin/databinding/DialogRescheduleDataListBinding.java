/*
 * Exposes the close icon and the reschedule list RecyclerView of the dialog_reschedule_data_list
 * layout, with static factories around them. The factories without a component argument hand
 * DataBindingUtil's default component to the deprecated overloads. Those call inflateInternal or
 * bind with this layout's id. The concrete subclass fills both final fields from the found views.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;

/**
 * Binding for dialog_reschedule_data_list: the reschedule history.
 */
public abstract class DialogRescheduleDataListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * Gets no adapter from this binding. Items appear only after the caller attaches an adapter to
   * this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvRescheduleDataList;

  /**
   * Two views only, in close icon, list order, matching slots 1 and 2 in the subclass.
   */
  protected DialogRescheduleDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose,
      RecyclerView rvRescheduleDataList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvRescheduleDataList = rvRescheduleDataList;
  }

  @NonNull
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root is allowed, in which case attachToRoot cannot attach anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRescheduleDataListBinding>inflateInternal(inflater, R.layout.dialog_reschedule_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root attached to nothing; the dialog must add it as its content.
    return ViewDataBinding.<DialogRescheduleDataListBinding>inflateInternal(inflater, R.layout.dialog_reschedule_data_list, null, false, component);
  }

  public static DialogRescheduleDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRescheduleDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for this layout's root view.
    return (DialogRescheduleDataListBinding)bind(component, view, R.layout.dialog_reschedule_data_list);
  }
}
