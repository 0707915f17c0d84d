/*
 * Abstract binding type for one education row. It holds a delete ImageView and a MyTextViewNormal
 * and offers inflate and bind factories. Overloads without a component fall back to
 * DataBindingUtil's default component. They then reach inflateInternal or the base bind with
 * R.layout.view_education_list, so every path yields a binding for that layout. The concrete
 * subclass fills both fields through the protected constructor, in the order imgDelete, then
 * txtEducation.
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
 * Binding for view_education_list.
 */
public abstract class ViewEducationListBinding extends ViewDataBinding {
  /**
   * Final and non-null, and set once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView imgDelete;

  /**
   * Assigned alongside imgDelete and never reassigned afterwards.
   */
  @NonNull
  public final MyTextViewNormal txtEducation;

  protected ViewEducationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete,
      MyTextViewNormal txtEducation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.txtEducation = txtEducation;
  }

  @NonNull
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent. It attaches the result only
    // when attachToRoot is true.
    return ViewDataBinding.<ViewEducationListBinding>inflateInternal(inflater, R.layout.view_education_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEducationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row with no parent and without attaching it, so the caller places the root view
    // itself.
    return ViewDataBinding.<ViewEducationListBinding>inflateInternal(inflater, R.layout.view_education_list, null, false, component);
  }

  public static ViewEducationListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEducationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEducationListBinding)bind(component, view, R.layout.view_education_list);
  }
}
