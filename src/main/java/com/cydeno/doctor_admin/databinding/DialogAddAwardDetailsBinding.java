/*
 * Typed access to the views of the dialog_add_award_details layout: award and year text inputs,
 * each wrapped in a TextInputLayout, a close image, a container and a save button of the app's
 * MyButtonBold type. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores each resolved view in a public final field so callers can read the inputs and
 * react to close and save.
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

public abstract class DialogAddAwardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  /**
   * Edit field for the award text. tilAward is its wrapper.
   */
  @NonNull
  public final TextInputEditText etAward;

  /**
   * Edit field for the year. tilYear is its wrapper.
   */
  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final TextInputLayout tilAward;

  @NonNull
  public final TextInputLayout tilYear;

  /**
   * Subclasses pass views already looked up, in the order declared here. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected DialogAddAwardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave, TextInputEditText etAward, TextInputEditText etYear,
      ImageView imgClose, LinearLayout llCheckoutLabCart, TextInputLayout tilAward,
      TextInputLayout tilYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAward = etAward;
    this.etYear = etYear;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.tilAward = tilAward;
    this.tilYear = tilYear;
  }

  @NonNull
  public static DialogAddAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated views join root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dialog_add_award_details id picks both the XML to inflate and the binding class created.
    return ViewDataBinding.<DialogAddAwardDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_award_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<DialogAddAwardDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_award_details, null, false, component);
  }

  public static DialogAddAwardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAwardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's static bind with this layout's id and casts the result to this
    // type.
    return (DialogAddAwardDetailsBinding)bind(component, view, R.layout.dialog_add_award_details);
  }
}
