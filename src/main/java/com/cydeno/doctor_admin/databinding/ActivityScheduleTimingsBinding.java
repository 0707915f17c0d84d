/*
 * Exposes each id-bearing view of the activity_schedule_timings layout as a typed final field,
 * plus static factories that either inflate that layout or wrap a view already inflated from it.
 * Each overload without a component argument forwards to its deprecated sibling with
 * DataBindingUtil's default component. That sibling hands R.layout.activity_schedule_timings to
 * ViewDataBinding, which builds the concrete binding. Fields are assigned once in the constructor
 * and never reassigned, so callers can keep them for the life of the binding.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for activity_schedule_timings: service type, days and the day's time slots.
 */
public abstract class ActivityScheduleTimingsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTimeSlot;

  /**
   * A binding of the included content_toolbar_progress layout rather than a plain view, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddTime;

  @NonNull
  public final LinearLayout llAppointmentAdd;

  @NonNull
  public final RecyclerView rvDays;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final MyTextViewMedium txtNotFound;

  @NonNull
  public final MyTextViewMedium txtSelectType;

  @NonNull
  public final View viewLine;

  /**
   * Only a subclass calls this, after it has resolved the views. _localFieldCount tells
   * ViewDataBinding how many observable slots to track, and the view arguments are taken in this
   * parameter order, whatever their position in the layout.
   */
  protected ActivityScheduleTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTimeSlot,
      ContentToolbarProgressBinding includedToolbar,
      LinearLayout llAddTime,
      LinearLayout llAppointmentAdd,
      RecyclerView rvDays,
      RecyclerView rvTimeList,
      MyTextViewMedium txtNotFound,
      MyTextViewMedium txtSelectType,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimeSlot = cvTimeSlot;
    this.includedToolbar = includedToolbar;
    this.llAddTime = llAddTime;
    this.llAppointmentAdd = llAppointmentAdd;
    this.rvDays = rvDays;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtSelectType = txtSelectType;
    this.viewLine = viewLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view stays
   * detached; with true it is added to root.
   */
  @NonNull
  public static ActivityScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that every parent-taking overload ends in; the layout id passed here
   * decides which binding class is built.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleTimingsBinding>inflateInternal(inflater, R.layout.activity_schedule_timings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ActivityScheduleTimingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleTimingsBinding>inflateInternal(inflater, R.layout.activity_schedule_timings, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_schedule_timings instead of inflating a new one.
   */
  public static ActivityScheduleTimingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleTimingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_schedule_timings, since the layout id
    // selects the binding class returned.
    return (ActivityScheduleTimingsBinding)bind(component, view, R.layout.activity_schedule_timings);
  }
}
