/*
 * Declares typed references to the views of the add/edit services dialog, among them a text field
 * with its layout and a RecyclerView, along with the static ways to obtain a binding. The inflate
 * overloads inflate R.layout.dialog_add_edit_services, optionally into a parent. bind wraps a view
 * already built from that layout. The concrete subclass locates the seven views and passes them to
 * the protected constructor, which stores each one in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddEditServicesBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final TextInputEditText etService;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final TextInputLayout tilService;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * The views are positional and must arrive in this order. Because every parameter type here
   * differs, a call that passes them out of order does not compile.
   */
  protected DialogAddEditServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSave, TextInputEditText etService, ImageView imgClose,
      LinearLayout llCheckoutLabCart, RecyclerView rvServices, TextInputLayout tilService,
      MyTextViewSemiBold txtCartSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etService = etService;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.rvServices = rvServices;
    this.tilService = tilService;
    this.txtCartSelected = txtCartSelected;
  }

  @NonNull
  public static DialogAddEditServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. attachToRoot decides whether the view is
    // also added to root.
    return ViewDataBinding.<DialogAddEditServicesBinding>inflateInternal(inflater, R.layout.dialog_add_edit_services, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEditServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, for callers that place the view themselves, such as a dialog's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's own root layout params are dropped
    // until the view is added to a container.
    return ViewDataBinding.<DialogAddEditServicesBinding>inflateInternal(inflater, R.layout.dialog_add_edit_services, null, false, component);
  }

  public static DialogAddEditServicesBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, this builds or finds its binding without inflating the layout
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view, and the result
    // is cast to this type.
    return (DialogAddEditServicesBinding)bind(component, view, R.layout.dialog_add_edit_services);
  }
}
