/*
 * Holds typed references to the views of dialog_edit_clinic_details: a close icon, text fields for
 * clinic name, address, city and pincode with their TextInputLayout wrappers, and a save button.
 * Code that shows the dialog gets an instance from one of the static inflate or bind overloads.
 * Each overload passes R.layout.dialog_edit_clinic_details to ViewDataBinding or DataBindingUtil,
 * and the library returns the concrete subclass. That subclass finds the ten views and passes them
 * to the constructor, which stores them in final fields.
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
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_edit_clinic_details.
 */
public abstract class DialogEditClinicDetailsBinding extends ViewDataBinding {
  /**
   * btnSave and imgClose are the dialog's save and close controls; the behavior of each is
   * attached by whoever shows the dialog.
   */
  @NonNull
  public final MyButtonBold btnSave;

  /**
   * Each et field is the editable text inside the til field with the same suffix, such as etCity
   * inside tilCity.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etClinicName;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilClinicName;

  @NonNull
  public final TextInputLayout tilPincode;

  /**
   * Receives ten views in alphabetical field order and keeps each unchanged; _localFieldCount is
   * passed to ViewDataBinding as-is.
   */
  protected DialogEditClinicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave,
      TextInputEditText etAddress,
      TextInputEditText etCity,
      TextInputEditText etClinicName,
      TextInputEditText etPincode,
      ImageView imgClose,
      TextInputLayout tilAddress,
      TextInputLayout tilCity,
      TextInputLayout tilClinicName,
      TextInputLayout tilPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etClinicName = etClinicName;
    this.etPincode = etPincode;
    this.imgClose = imgClose;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilClinicName = tilClinicName;
    this.tilPincode = tilPincode;
  }

  /**
   * Uses the default component. When attachToRoot is false, root gives layout parameters only, and
   * the view is returned detached.
   */
  @NonNull
  public static DialogEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the clinic layout with an explicit, nullable component.
   */
  @NonNull
  @Deprecated
  public static DialogEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditClinicDetailsBinding>inflateInternal(inflater, R.layout.dialog_edit_clinic_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, using the default component.
   */
  @NonNull
  public static DialogEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditClinicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false here, so the result has no parent.
    return ViewDataBinding.<DialogEditClinicDetailsBinding>inflateInternal(inflater, R.layout.dialog_edit_clinic_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_edit_clinic_details.
   */
  public static DialogEditClinicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditClinicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result to this class.
    return (DialogEditClinicDetailsBinding)bind(component, view, R.layout.dialog_edit_clinic_details);
  }
}
