/*
 * Exposes typed references to the nine views of the view_dahboard_appt_list layout: an ImageView,
 * a LinearLayout and text views of three custom styles. Callers obtain an instance through the
 * inflate overloads or bind. Each of these passes this layout's resource id to a ViewDataBinding
 * helper, which builds the concrete subclass, and that subclass hands the views to the protected
 * constructor.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_dahboard_appt_list: one appointment row.
 */
public abstract class ViewDahboardApptListBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null and assigned once in the constructor.
   */
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAppointmentList;

  /**
   * tvStartAppointment, txtApptNo and txtName share the MyTextViewBold type while txtStatus is
   * MyTextViewMedium, so the concrete subclass's casts must match these types in the layout.
   */
  @NonNull
  public final MyTextViewBold tvStartAppointment;

  @NonNull
  public final MyTextViewBold txtApptNo;

  @NonNull
  public final MyTextViewNormal txtDate;

  @NonNull
  public final MyTextViewNormal txtGender;

  @NonNull
  public final MyTextViewBold txtName;

  @NonNull
  public final MyTextViewMedium txtStatus;

  @NonNull
  public final MyTextViewNormal txtTime;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow when passing its
   * looked-up views.
   */
  protected ViewDahboardApptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus,
      LinearLayout llAppointmentList,
      MyTextViewBold tvStartAppointment,
      MyTextViewBold txtApptNo,
      MyTextViewNormal txtDate,
      MyTextViewNormal txtGender,
      MyTextViewBold txtName,
      MyTextViewMedium txtStatus,
      MyTextViewNormal txtTime) {
    // The base class must be initialised before the fields are assigned; the subclass passes 0
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llAppointmentList = llAppointmentList;
    this.tvStartAppointment = tvStartAppointment;
    this.txtApptNo = txtApptNo;
    this.txtDate = txtDate;
    this.txtGender = txtGender;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @NonNull
  public static ViewDahboardApptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDahboardApptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root takes layout parameters from root and is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewDahboardApptListBinding>inflateInternal(inflater, R.layout.view_dahboard_appt_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDahboardApptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDahboardApptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ViewDahboardApptListBinding>inflateInternal(inflater, R.layout.view_dahboard_appt_list, null, false, component);
  }

  public static ViewDahboardApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDahboardApptListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so view should be this layout's root.
    return (ViewDahboardApptListBinding)bind(component, view, R.layout.view_dahboard_appt_list);
  }
}
