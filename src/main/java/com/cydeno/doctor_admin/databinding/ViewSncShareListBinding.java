/*
 * Exposes the check box and two text views of the view_snc_share_list layout. Its static factories
 * inflate that layout or bind a view already inflated from it. They all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.view_snc_share_list, and ViewSncShareListBindingImpl's
 * constructor supplies the views. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;

/**
 * Binding for view_snc_share_list: one person to tick.
 */
public abstract class ViewSncShareListBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CheckBox cbShare;

  @NonNull
  public final TextView shareName;

  /**
   * Field-name order: the Impl passes categoryName from slot 3, cbShare from slot 1 and shareName
   * from slot 2, with 0 observed fields.
   */
  protected ViewSncShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName,
      CheckBox cbShare,
      TextView shareName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.cbShare = cbShare;
    this.shareName = shareName;
  }

  @NonNull
  public static ViewSncShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflater adds
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSncShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSncShareListBinding>inflateInternal(inflater, R.layout.view_snc_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSncShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSncShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ViewSncShareListBinding>inflateInternal(inflater, R.layout.view_snc_share_list, null, false, component);
  }

  public static ViewSncShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSncShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view by layout id and casts it to this type.
    return (ViewSncShareListBinding)bind(component, view, R.layout.view_snc_share_list);
  }
}
