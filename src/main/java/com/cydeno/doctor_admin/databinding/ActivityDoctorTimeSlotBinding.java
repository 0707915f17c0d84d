/*
 * Holds the doctor time slot screen's views, namely two RecyclerViews, two TextViews, a root
 * LinearLayout and a button, plus the included progress toolbar as its own binding. Callers get an
 * instance through inflate, either into a parent or standalone, or through bind on a root already
 * inflated. Every route passes R.layout.activity_doctor_time_slot, so the returned object is the
 * subclass mapped to that layout.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for activity_doctor_time_slot: dates, their times and continue.
 */
public abstract class ActivityDoctorTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * This is a nested binding, not a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final TextView txtNotFound;

  @NonNull
  public final TextView txtNotFoundDate;

  protected ActivityDoctorTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue,
      ContentToolbarProgressBinding includedToolbar,
      LinearLayout llRootView,
      RecyclerView rvDateList,
      RecyclerView rvTimeList,
      TextView txtNotFound,
      TextView txtNotFoundDate) {
    // The base class keeps the component and root. _localFieldCount sizes the slots for observed
    // fields, such as the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvDateList = rvDateList;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtNotFoundDate = txtNotFoundDate;
  }

  @NonNull
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot set to
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ActivityDoctorTimeSlotBinding>inflateInternal(inflater, R.layout.activity_doctor_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoctorTimeSlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoctorTimeSlotBinding>inflateInternal(inflater, R.layout.activity_doctor_time_slot, null, false, component);
  }

  public static ActivityDoctorTimeSlotBinding bind(@NonNull View view) {
    // Supplies the default component, which may be null, to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoctorTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from this layout.
    return (ActivityDoctorTimeSlotBinding)bind(component, view, R.layout.activity_doctor_time_slot);
  }
}
