/*
 * Gives typed access to the submit button, the remark text field and the close icon of the
 * dialog_reschedule_appointment layout. It also gives factories that inflate the layout or bind an
 * existing root. Overloads lacking a component argument substitute DataBindingUtil's default and
 * call the deprecated forms. Those reach ViewDataBinding through inflateInternal or bind with this
 * layout's id. The concrete subclass supplies the views to the protected constructor.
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
 * Binding for dialog_reschedule_appointment: the reschedule remark and submit.
 */
public abstract class DialogRescheduleAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  /**
   * Nothing is bound into this field, since the layout has no variables. The remark must be read
   * from the view's text directly, and an empty field yields an empty string rather than null.
   */
  @NonNull
  public final EditText etRescheduleRemark;

  @NonNull
  public final ImageView imgClose;

  /**
   * Parameters arrive in button, text field, image order, which the subclass builds from slots 3,
   * 2 and 1.
   */
  protected DialogRescheduleAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit,
      EditText etRescheduleRemark,
      ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRescheduleRemark = etRescheduleRemark;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the only difference from the four-argument form is
    // that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRescheduleAppointmentBinding>inflateInternal(inflater, R.layout.dialog_reschedule_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree whose root carries no parent layout parameters.
    return ViewDataBinding.<DialogRescheduleAppointmentBinding>inflateInternal(inflater, R.layout.dialog_reschedule_appointment, null, false, component);
  }

  public static DialogRescheduleAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRescheduleAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of dialog_reschedule_appointment, because the layout id
    // selects the binding type before the cast.
    return (DialogRescheduleAppointmentBinding)bind(component, view, R.layout.dialog_reschedule_appointment);
  }
}
