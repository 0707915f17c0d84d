/*
 * Exposes a remove icon and a link-name text view from the view_service_edit layout. The static
 * factories inflate that layout or bind an already inflated view. All of them reach
 * ViewDataBinding's inflateInternal or bind with R.layout.view_service_edit, and
 * ViewServiceEditBindingImpl's constructor sets both fields. The overloads without a component
 * pass DataBindingUtil's default.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_service_edit.
 */
public abstract class ViewServiceEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final MyTextViewNormal txtLinkName;

  /**
   * imgRemove comes from Impl slot 2 and txtLinkName from slot 1. The Impl passes 0 as the local
   * field count since nothing is observed.
   */
  protected ViewServiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove,
      MyTextViewNormal txtLinkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtLinkName = txtLinkName;
  }

  @NonNull
  public static ViewServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater: when attachToRoot is true the view joins root; when false, root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceEditBinding>inflateInternal(inflater, R.layout.view_service_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to its own container.
    return ViewDataBinding.<ViewServiceEditBinding>inflateInternal(inflater, R.layout.view_service_edit, null, false, component);
  }

  public static ViewServiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (ViewServiceEditBinding)bind(component, view, R.layout.view_service_edit);
  }
}
