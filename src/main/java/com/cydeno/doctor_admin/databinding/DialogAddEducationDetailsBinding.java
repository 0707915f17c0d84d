/*
 * Declares typed references to the views of the education-details dialog, which has three text
 * fields, each with a layout, plus a close image, a button and two containers. It also declares
 * the static ways to obtain the binding. The inflate overloads inflate
 * R.layout.dialog_add_education_details, and the bind overloads wrap a view already created from
 * that layout. A concrete subclass resolves the ten views and gives them to the protected
 * constructor, which assigns each final field once.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddEducationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final TextInputEditText etCollage;

  @NonNull
  public final TextInputEditText etDegree;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final TextInputLayout tilCollage;

  @NonNull
  public final TextInputLayout tilDegree;

  @NonNull
  public final TextInputLayout tilYear;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * etCollage, etDegree and etYear are all TextInputEditText, and tilCollage, tilDegree and
   * tilYear are all TextInputLayout. Passing two of them in swapped order still compiles, but the
   * fields would then name the wrong inputs, so callers must follow this exact order.
   */
  protected DialogAddEducationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSave, TextInputEditText etCollage,
      TextInputEditText etDegree, TextInputEditText etYear, ImageView imgClose,
      LinearLayout llCheckoutLabCart, TextInputLayout tilCollage, TextInputLayout tilDegree,
      TextInputLayout tilYear, MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCollage = etCollage;
    this.etDegree = etDegree;
    this.etYear = etYear;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.tilCollage = tilCollage;
    this.tilDegree = tilDegree;
    this.tilYear = tilYear;
    this.txtCartSelected = txtCartSelected;
  }

  @NonNull
  public static DialogAddEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. attachToRoot controls whether the view is
    // also added to root.
    return ViewDataBinding.<DialogAddEducationDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_education_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, used when the caller adds the view itself, for example as dialog
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attachment means the layout's root layout params take
    // effect only once the view is placed in a container.
    return ViewDataBinding.<DialogAddEducationDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_education_details, null, false, component);
  }

  public static DialogAddEducationDetailsBinding bind(@NonNull View view) {
    // Gives the binding for a view that was already inflated from this layout, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEducationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library builds for this view, and the result is
    // then cast to this type.
    return (DialogAddEducationDetailsBinding)bind(component, view, R.layout.dialog_add_education_details);
  }
}
