/*
 * Declares typed references to the views of the degree-details dialog and the static entry points
 * that produce a binding for them. The inflate overloads inflate
 * R.layout.dialog_add_degree_details and return its binding. The bind overloads wrap a view that
 * was already inflated from that layout. A concrete subclass finds the four views and passes them
 * through the protected constructor, so each final field is set once during construction.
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

public abstract class DialogAddDegreeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * _localFieldCount is passed to the base class, which sizes its tracking of observable fields
   * from it. The views after it are stored exactly as given.
   */
  protected DialogAddDegreeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSave, ImageView imgClose, LinearLayout llCheckoutLabCart,
      MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.txtCartSelected = txtCartSelected;
  }

  @NonNull
  public static DialogAddDegreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless the app registered
    // one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDegreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, that parent's layout params apply to the inflated view. The view is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddDegreeDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_degree_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddDegreeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDegreeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout's root layout params are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<DialogAddDegreeDetailsBinding>inflateInternal(inflater, R.layout.dialog_add_degree_details, null, false, component);
  }

  public static DialogAddDegreeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDegreeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is then cast to this type.
    return (DialogAddDegreeDetailsBinding)bind(component, view, R.layout.dialog_add_degree_details);
  }
}
