/*
 * Holds typed references to the five views of the content_error layout: an image, a bold title, a
 * medium subtitle, a bold button and the LinearLayout root. It can be inflated on its own or, as
 * ContentRecyclerViewBinding does, reached as a nested binding of a larger layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which give R.layout.content_error to ViewDataBinding to build the binding.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ContentErrorBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnError;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final MyTextViewBold txtError;

  @NonNull
  public final MyTextViewMedium txtSubTitle;

  /**
   * Takes the views the subclass located; _localFieldCount is forwarded to ViewDataBinding as the
   * count of observed fields.
   */
  protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewBold txtError,
      MyTextViewMedium txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
    this.imgError = imgError;
    this.llError = llError;
    this.txtError = txtError;
    this.txtSubTitle = txtSubTitle;
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params; it is only added to root when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
  }

  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentErrorBinding>inflateInternal(inflater, R.layout.content_error, null, false, component);
  }

  public static ContentErrorBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after setContentView, rather than
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (ContentErrorBinding)bind(component, view, R.layout.content_error);
  }
}
