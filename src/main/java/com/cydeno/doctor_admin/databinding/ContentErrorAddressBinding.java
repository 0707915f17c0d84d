/*
 * Holds typed references to the four views of the content_error_address layout: an error image, a
 * bold text, a bold button and the LinearLayout root that holds them. Callers either inflate a
 * fresh copy with one of the inflate overloads or wrap an already inflated view with bind. The
 * overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component, and those hand the layout id to ViewDataBinding, which builds the binding
 * instance.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentErrorAddressBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddNew;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtSaveYourAddress;

  /**
   * Subclasses pass in the views they found in the inflated tree; _localFieldCount is the number
   * of observed fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError,
      MyTextViewBold txtSaveYourAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.imgError = imgError;
    this.llError = llError;
    this.txtSaveYourAddress = txtSaveYourAddress;
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params for the new view but the view is
    // not added to it, following LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentErrorAddressBinding>inflateInternal(inflater, R.layout.content_error_address, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view carries no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentErrorAddressBinding>inflateInternal(inflater, R.layout.content_error_address, null, false, component);
  }

  public static ContentErrorAddressBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from content_error_address instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, narrowed here to this type.
    return (ContentErrorAddressBinding)bind(component, view, R.layout.content_error_address);
  }
}
