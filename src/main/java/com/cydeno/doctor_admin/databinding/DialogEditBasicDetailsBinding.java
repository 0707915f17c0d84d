/*
 * Holds typed references to the views of dialog_edit_basic_details. These are a close icon, six
 * text fields for first name, last name, mobile number, email, date of birth and biography, each
 * with a matching TextInputLayout, two gender radio buttons and a save button. The static inflate
 * and bind overloads are the only ways to get one: each passes R.layout.dialog_edit_basic_details
 * to the data binding library, which builds the concrete subclass. That subclass locates the
 * sixteen views and passes them to the constructor, after which the fields never change.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for dialog_edit_basic_details.
 */
public abstract class DialogEditBasicDetailsBinding extends ViewDataBinding {
  /**
   * Each et field has a til counterpart with the same suffix; reading text goes through the et
   * field, while the til field holds the outer TextInputLayout wrapper.
   */
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final TextInputEditText etBiography;

  @NonNull
  public final TextInputEditText etDateOfBirth;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final ImageView imgClose;

  /**
   * rbFemale and rbMale are separate final fields; nothing in this class ties their checked states
   * together.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final TextInputLayout tilBiography;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * Takes sixteen views in alphabetical order by field name, which the subclass must follow when
   * picking array slots; each is stored unchanged. _localFieldCount goes to ViewDataBinding.
   */
  protected DialogEditBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave,
      TextInputEditText etBiography,
      TextInputEditText etDateOfBirth,
      TextInputEditText etEmail,
      TextInputEditText etFirstname,
      TextInputEditText etLastName,
      TextInputEditText etMobileNumber,
      ImageView imgClose,
      RadioButton rbFemale,
      RadioButton rbMale,
      TextInputLayout tilBiography,
      TextInputLayout tilDateOfBirth,
      TextInputLayout tilEmail,
      TextInputLayout tilFirstname,
      TextInputLayout tilLastName,
      TextInputLayout tilMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etBiography = etBiography;
    this.etDateOfBirth = etDateOfBirth;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.imgClose = imgClose;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.tilBiography = tilBiography;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilLastName = tilLastName;
    this.tilMobileNumber = tilMobileNumber;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root is used only for layout
   * parameters, and the returned view is not added to it.
   */
  @NonNull
  public static DialogEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the basic-details layout with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditBasicDetailsBinding>inflateInternal(inflater, R.layout.dialog_edit_basic_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static DialogEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBasicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false: the view comes back parentless and its root layout_ attributes are
    // not resolved against a parent.
    return ViewDataBinding.<DialogEditBasicDetailsBinding>inflateInternal(inflater, R.layout.dialog_edit_basic_details, null, false, component);
  }

  /**
   * Wraps a view that was inflated from dialog_edit_basic_details without going through this
   * class.
   */
  public static DialogEditBasicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBasicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this type.
    return (DialogEditBasicDetailsBinding)bind(component, view, R.layout.dialog_edit_basic_details);
  }
}
