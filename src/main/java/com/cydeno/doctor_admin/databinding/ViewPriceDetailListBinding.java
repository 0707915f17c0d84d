/*
 * Provides typed access to the five text views of view_price_detail_list: a semi-bold service name
 * and four normal-weight lines for charges and a time slot. All inflate overloads reach
 * inflateInternal with this layout id through the default component, and the bind overloads cast
 * the base bind result. The implementing subclass passes the located views to the protected
 * constructor. Prices and times are set by the caller, since the binding writes no text.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for view_price_detail_list.
 */
public abstract class ViewPriceDetailListBinding extends ViewDataBinding {
  /**
   * Charge views show whatever text the caller sets; the binding neither formats nor checks it.
   */
  @NonNull
  public final MyTextViewNormal txtApptCharge;

  @NonNull
  public final MyTextViewNormal txtCancellationCharge;

  @NonNull
  public final MyTextViewNormal txtFollowUpCharge;

  @NonNull
  public final MyTextViewSemiBold txtServiceName;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  /**
   * Receives the views in alphabetical field order; the subclass maps them from slots that follow
   * a different order.
   */
  protected ViewPriceDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal txtApptCharge,
      MyTextViewNormal txtCancellationCharge,
      MyTextViewNormal txtFollowUpCharge,
      MyTextViewSemiBold txtServiceName,
      MyTextViewNormal txtTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtApptCharge = txtApptCharge;
    this.txtCancellationCharge = txtCancellationCharge;
    this.txtFollowUpCharge = txtFollowUpCharge;
    this.txtServiceName = txtServiceName;
    this.txtTimeSlot = txtTimeSlot;
  }

  /**
   * Default-component form; attachToRoot false with a parent keeps the parent's layout parameters
   * without adding the row.
   */
  @NonNull
  public static ViewPriceDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPriceDetailListBinding>inflateInternal(inflater, R.layout.view_price_detail_list, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent; the caller must add getRoot() to a container.
   */
  @NonNull
  public static ViewPriceDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPriceDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPriceDetailListBinding>inflateInternal(inflater, R.layout.view_price_detail_list, null, false, component);
  }

  /**
   * Reuses a view inflated earlier from view_price_detail_list.
   */
  public static ViewPriceDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPriceDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPriceDetailListBinding)bind(component, view, R.layout.view_price_detail_list);
  }
}
