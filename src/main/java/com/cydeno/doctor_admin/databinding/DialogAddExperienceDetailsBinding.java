/*
 * Gives typed access to the eleven views of dialog_add_experience_details and creates its binding.
 * It can either inflate the layout or attach to a view already built from it. Each of the six
 * factory methods ends in a ViewDataBinding helper called with
 * R.layout.dialog_add_experience_details; the overloads without a component argument use the
 * default component. This abstract type holds the views its subclass finds through mapBindings and
 * hands to the constructor. Once construction ends, these views are fixed and are never replaced.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Binding for dialog_add_experience_details.
 */
public abstract class DialogAddExperienceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final CheckBox cbCurrent;

  @NonNull
  public final TextInputEditText etDesignation;

  @NonNull
  public final TextInputEditText etForm;

  @NonNull
  public final TextInputEditText etHospital;

  @NonNull
  public final TextInputEditText etTo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout tilDesignation;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilHospital;

  @NonNull
  public final TextInputLayout tilTo;

  /**
   * Views arrive already found and cast, in the order of this parameter list. The subclass must
   * pass them in exactly this sequence, because several share a type and a swap would not fail to
   * compile.
   */
  protected DialogAddExperienceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave,
      CheckBox cbCurrent,
      TextInputEditText etDesignation,
      TextInputEditText etForm,
      TextInputEditText etHospital,
      TextInputEditText etTo,
      ImageView imgClose,
      TextInputLayout tilDesignation,
      TextInputLayout tilFrom,
      TextInputLayout tilHospital,
      TextInputLayout tilTo) {
    // _localFieldCount sets how many observable fields the base tracks. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cbCurrent = cbCurrent;
    this.etDesignation = etDesignation;
    this.etForm = etForm;
    this.etHospital = etHospital;
    this.etTo = etTo;
    this.imgClose = imgClose;
    this.tilDesignation = tilDesignation;
    this.tilFrom = tilFrom;
    this.tilHospital = tilHospital;
    this.tilTo = tilTo;
  }

  @NonNull
  public static DialogAddExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddExperienceDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_experience_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's content view is returned unattached for the caller
    // to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false mean layout params from a container are not applied to the root.
    return ViewDataBinding.<DialogAddExperienceDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_experience_details, null, false, component);
  }

  public static DialogAddExperienceDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_add_experience_details in this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddExperienceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view under this layout id and casts it to this type.
    return (DialogAddExperienceDetailsBinding)bind(component, view, R.layout.dialog_add_experience_details);
  }
}
