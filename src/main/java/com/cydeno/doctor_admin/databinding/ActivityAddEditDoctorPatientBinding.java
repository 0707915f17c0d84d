/*
 * Exposes each view of the add-or-edit doctor patient layout as a final field and offers static
 * factories that inflate that layout or bind an already inflated view. The factories without a
 * component argument pass the default data-binding component to the deprecated overloads, which
 * hand the layout id to the base class to build the concrete binding. Fields are filled once by
 * the protected constructor, so the views are fixed for the binding's lifetime.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAddEditDoctorPatientBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final AppCompatSpinner category;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final AppCompatSpinner gender;

  /**
   * Holds the binding object of the included toolbar layout rather than its root view, so its
   * pending work and lifecycle are driven through this binding.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for change callbacks.
   */
  protected ActivityAddEditDoctorPatientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, AppCompatSpinner category,
      CountryCodePicker ccp, EditText etEmail, EditText etFullName, EditText etMobileNumber,
      AppCompatSpinner gender, ContentToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.category = category;
    this.ccp = ccp;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.gender = gender;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id tells the base class which binding class to create, and attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityAddEditDoctorPatientBinding>inflateInternal(inflater, R.layout.activity_add_edit_doctor_patient, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditDoctorPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityAddEditDoctorPatientBinding>inflateInternal(inflater, R.layout.activity_add_edit_doctor_patient, null, false, bindingComponent);
  }

  public static ActivityAddEditDoctorPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditDoctorPatientBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding class made for this view, so the view should be the root
    // of this same layout for the cast to succeed.
    return (ActivityAddEditDoctorPatientBinding)bind(bindingComponent, view, R.layout.activity_add_edit_doctor_patient);
  }
}
