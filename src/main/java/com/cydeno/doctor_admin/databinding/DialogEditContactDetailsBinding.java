/*
 * Holds typed references to the views of dialog_edit_contact_details: a close icon, two address
 * fields, city and pincode fields, each with a TextInputLayout wrapper, and a save button. Code
 * obtains an instance only through the static inflate or bind overloads. Each overload hands
 * R.layout.dialog_edit_contact_details to the data binding library, which builds the concrete
 * subclass. The subclass locates the ten views and passes them to the constructor, which stores
 * them once in final fields.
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
 * Binding for dialog_edit_contact_details.
 */
public abstract class DialogEditContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  /**
   * etAddress and etAddress1 are two separate address fields, each inside the til wrapper with the
   * same suffix.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddress1;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilPincode;

  /**
   * Stores the ten views, ordered alphabetically by field name, exactly as given; _localFieldCount
   * is forwarded to ViewDataBinding.
   */
  protected DialogEditContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave,
      TextInputEditText etAddress,
      TextInputEditText etAddress1,
      TextInputEditText etCity,
      TextInputEditText etPincode,
      ImageView imgClose,
      TextInputLayout tilAddress,
      TextInputLayout tilAddress1,
      TextInputLayout tilCity,
      TextInputLayout tilPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etAddress1 = etAddress1;
    this.etCity = etCity;
    this.etPincode = etPincode;
    this.imgClose = imgClose;
    this.tilAddress = tilAddress;
    this.tilAddress1 = tilAddress1;
    this.tilCity = tilCity;
    this.tilPincode = tilPincode;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the returned view stays unattached.
   */
  @NonNull
  public static DialogEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the contact layout with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static DialogEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditContactDetailsBinding>inflateInternal(inflater, R.layout.dialog_edit_contact_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static DialogEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching, so the root view comes back parentless.
    return ViewDataBinding.<DialogEditContactDetailsBinding>inflateInternal(inflater, R.layout.dialog_edit_contact_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_edit_contact_details.
   */
  public static DialogEditContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this binding.
    return (DialogEditContactDetailsBinding)bind(component, view, R.layout.dialog_edit_contact_details);
  }
}
