/*
 * Gives typed access to the four views of view_product: a bold product name, a normal company name
 * and two icons named for edit and remove. Inflation goes through inflateInternal with this layout
 * id and binding goes through the base bind, both using the default component. The implementing
 * subclass passes the found views into the protected constructor. The binding sets no text and no
 * click listeners, so the caller attaches them.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_product: one medicine with edit and remove.
 */
public abstract class ViewProductBinding extends ViewDataBinding {
  /**
   * The binding adds no click handling to ivEdit or ivRemove; callers set listeners on them.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final MyTextViewNormal txtCompanyName;

  @NonNull
  public final MyTextViewBold txtProductName;

  /**
   * Views arrive in alphabetical field order, and the subclass must pass its casts to match.
   */
  protected ViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      ImageView ivRemove,
      MyTextViewNormal txtCompanyName,
      MyTextViewBold txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
    this.txtCompanyName = txtCompanyName;
    this.txtProductName = txtProductName;
  }

  /**
   * Default-component form; with attachToRoot false, root only lends layout parameters.
   */
  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductBinding>inflateInternal(inflater, R.layout.view_product, null, false, component);
  }

  /**
   * Binds a view already inflated from view_product without creating new views.
   */
  public static ViewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductBinding)bind(component, view, R.layout.view_product);
  }
}
