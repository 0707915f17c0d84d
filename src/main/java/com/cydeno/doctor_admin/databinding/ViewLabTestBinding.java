/*
 * Abstract binding type for a lab-test row. It exposes edit and remove icons, an inner
 * LinearLayout, a price MyTextViewNormal and a name MyTextViewBold. The inflate and bind overloads
 * without a component use DataBindingUtil's default component. They then resolve
 * R.layout.view_lab_test through inflateInternal or the base bind. The protected constructor
 * receives all five views at once, and each is stored in a final field that is never reassigned.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_lab_test: one lab test with its price.
 */
public abstract class ViewLabTestBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final ImageView ivEdit;

  /**
   * Assigned right after ivEdit, in constructor parameter order.
   */
  @NonNull
  public final ImageView ivRemove;

  /**
   * A LinearLayout inside the row. The concrete subclass maps it to slot 1, separate from the root
   * in slot 0.
   */
  @NonNull
  public final LinearLayout llMedicineList;

  /**
   * Final, and set from the fourth view argument.
   */
  @NonNull
  public final MyTextViewNormal tvPrice;

  /**
   * The last parameter, and the only bold text view here.
   */
  @NonNull
  public final MyTextViewBold txtLabame;

  protected ViewLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit,
      ImageView ivRemove,
      LinearLayout llMedicineList,
      MyTextViewNormal tvPrice,
      MyTextViewBold txtLabame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
    this.llMedicineList = llMedicineList;
    this.tvPrice = tvPrice;
    this.txtLabame = txtLabame;
  }

  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. Otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ViewLabTestBinding>inflateInternal(inflater, R.layout.view_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached row that the caller must place itself.
    return ViewDataBinding.<ViewLabTestBinding>inflateInternal(inflater, R.layout.view_lab_test, null, false, component);
  }

  public static ViewLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding from the layout id, and the result is cast to this type.
    return (ViewLabTestBinding)bind(component, view, R.layout.view_lab_test);
  }
}
