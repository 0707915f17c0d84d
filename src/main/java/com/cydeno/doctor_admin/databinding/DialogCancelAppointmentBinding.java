/*
 * Gives typed access to the close icon, remark field and submit button of
 * dialog_cancel_appointment and creates the binding for that layout. It can either inflate the
 * layout or attach to a view already built from it. Each factory forwards
 * R.layout.dialog_cancel_appointment to a ViewDataBinding helper, and the overloads without a
 * component supply the default component. The subclass finds the three views and passes them to
 * the constructor here.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for dialog_cancel_appointment: the cancel remark and submit.
 */
public abstract class DialogCancelAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final EditText etCancelRemark;

  @NonNull
  public final ImageView imgClose;

  /**
   * Views arrive in this order: the submit button, the remark field and the close icon, which the
   * subclass takes from slots 3, 2 and 1.
   */
  protected DialogCancelAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit,
      EditText etCancelRemark,
      ImageView imgClose) {
    // The subclass passes 0 for _localFieldCount, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCancelRemark = etCancelRemark;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached.
    return ViewDataBinding.<DialogCancelAppointmentBinding>inflateInternal(inflater, R.layout.dialog_cancel_appointment, null, false, component);
  }

  public static DialogCancelAppointmentBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_cancel_appointment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for view under this layout id and casts it to this type.
    return (DialogCancelAppointmentBinding)bind(component, view, R.layout.dialog_cancel_appointment);
  }
}
