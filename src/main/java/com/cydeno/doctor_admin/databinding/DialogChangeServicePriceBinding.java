/*
 * Holds typed references to the views of the dialog_change_service_price layout: a close icon, a
 * free-service row with its checkbox, the service and follow-up charge fields with their
 * TextInputLayout wrappers, and a save button. Code that shows the dialog gets an instance from
 * one of the static inflate or bind factories, then reads or wires these fields directly instead
 * of looking views up. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.dialog_change_service_price. The data binding library turns that id into the concrete
 * subclass, which finds the views and passes them to the constructor below.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_change_service_price: the two charges and the free option.
 */
public abstract class DialogChangeServicePriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox acbFreeService;

  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final TextInputEditText etFollowUpCharge;

  @NonNull
  public final TextInputEditText etServiceCharge;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llFreeService;

  @NonNull
  public final TextInputLayout tilFollowUpCharge;

  @NonNull
  public final TextInputLayout tilServiceCharge;

  /**
   * Only a subclass that has already located every view can call this. Each argument is stored
   * as-is in its final field, so a wrong view passed here stays wrong for the binding's whole
   * life. _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected DialogChangeServicePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox acbFreeService,
      MyButtonBold btnSave,
      TextInputEditText etFollowUpCharge,
      TextInputEditText etServiceCharge,
      ImageView imgClose,
      LinearLayout llFreeService,
      TextInputLayout tilFollowUpCharge,
      TextInputLayout tilServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acbFreeService = acbFreeService;
    this.btnSave = btnSave;
    this.etFollowUpCharge = etFollowUpCharge;
    this.etServiceCharge = etServiceCharge;
    this.imgClose = imgClose;
    this.llFreeService = llFreeService;
    this.tilFollowUpCharge = tilFollowUpCharge;
    this.tilServiceCharge = tilServiceCharge;
  }

  /**
   * Uses the library's default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters for the dialog's top view, and the returned view is not added to root.
   */
  @NonNull
  public static DialogChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the same inflation with an explicit component, which the library uses to reach binding
   * adapters declared as instance methods; a null component is accepted.
   */
  @NonNull
  @Deprecated
  public static DialogChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeServicePriceBinding>inflateInternal(inflater, R.layout.dialog_change_service_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, so the layout root's layout_ attributes have no parent to
   * resolve against.
   */
  @NonNull
  public static DialogChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root with attachToRoot false, which is the no-parent case described above.
    return ViewDataBinding.<DialogChangeServicePriceBinding>inflateInternal(inflater, R.layout.dialog_change_service_price, null, false, component);
  }

  /**
   * Wraps a view that was already inflated elsewhere. The lookup goes by this layout id, so the
   * view must be the root of a dialog_change_service_price layout.
   */
  public static DialogChangeServicePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeServicePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the common ViewDataBinding type, which is narrowed here to this
    // binding.
    return (DialogChangeServicePriceBinding)bind(component, view, R.layout.dialog_change_service_price);
  }
}
