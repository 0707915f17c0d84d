/*
 * Typed access to the views of the dialog_add_appointment_timeslot layout: a close image, start
 * and end time inputs each wrapped in a TextInputLayout, a container and a save button of the
 * app's MyButtonBold type. The inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated tree. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The protected constructor keeps
 * each resolved view in a public final field, so callers read the two times and handle close and
 * save directly.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddAppointmentTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  /**
   * Edit field for the end time. The matching tilEndTime is its material wrapper.
   */
  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputEditText etStartTime;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  /**
   * The TextInputLayout around etEndTime, separate from the edit field itself.
   */
  @NonNull
  public final TextInputLayout tilEndTime;

  @NonNull
  public final TextInputLayout tilStartTime;

  /**
   * Receives views already resolved by a subclass, in the order declared here. _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected DialogAddAppointmentTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSave, TextInputEditText etEndTime,
      TextInputEditText etStartTime, ImageView imgClose, LinearLayout llCheckoutLabCart,
      TextInputLayout tilEndTime, TextInputLayout tilStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.tilEndTime = tilEndTime;
    this.tilStartTime = tilStartTime;
  }

  @NonNull
  public static DialogAddAppointmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAppointmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_add_appointment_timeslot id picks both the XML and the binding class built for
    // it.
    return ViewDataBinding.<DialogAddAppointmentTimeslotBinding>inflateInternal(inflater, R.layout.dialog_add_appointment_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAppointmentTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAppointmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from one.
    return ViewDataBinding.<DialogAddAppointmentTimeslotBinding>inflateInternal(inflater, R.layout.dialog_add_appointment_timeslot, null, false, component);
  }

  public static DialogAddAppointmentTimeslotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAppointmentTimeslotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result.
    return (DialogAddAppointmentTimeslotBinding)bind(component, view, R.layout.dialog_add_appointment_timeslot);
  }
}
