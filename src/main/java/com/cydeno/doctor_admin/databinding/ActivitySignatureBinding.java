/*
 * Holds typed references to the activity_signature layout: two buttons, the included toolbar
 * binding and a SignaturePad drawing view. Static factories inflate that layout or wrap an
 * existing view built from it. Calls without a component argument use DataBindingUtil's default
 * component. The explicit-component forms give R.layout.activity_signature to ViewDataBinding,
 * which returns the concrete binding with these fields filled.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.github.gcacace.signaturepad.views.SignaturePad;

/**
 * Binding for activity_signature.
 */
public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnClear;

  @NonNull
  public final MyButtonBold btnSave;

  /**
   * Nested binding of the toolbar-and-progress layout, so its views are accessed through it.
   */
  @NonNull
  public final ContentToolbarProgressBinding includeToolbar;

  /**
   * SignaturePad view from the gcacace signaturepad library, exposed directly for callers to use.
   */
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * A subclass supplies the resolved views here; _localFieldCount sets how many observable slots
   * ViewDataBinding tracks.
   */
  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnClear,
      MyButtonBold btnSave,
      ContentToolbarProgressBinding includeToolbar,
      SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnSave = btnSave;
    this.includeToolbar = includeToolbar;
    this.signaturePad = signaturePad;
  }

  /**
   * With attachToRoot false the new root is only measured against root's layout parameters and is
   * not added to it.
   */
  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without any parent, so no container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  /**
   * Wraps an already inflated activity_signature view using the default component.
   */
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from activity_signature, since that id selects the binding
    // class.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
