/*
 * Exposes the seven views of view_service_info_list: an on/off switch, a service type, a free
 * label, a status, a time slot and two change links. The static factories inflate that layout or
 * bind an existing view of it. Each one reaches ViewDataBinding's inflateInternal or bind with
 * R.layout.view_service_info_list, and ViewServiceInfoListBindingImpl's constructor fills every
 * field. Callers without a component get DataBindingUtil's default.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for view_service_info_list: one service with its price, slot and state.
 */
public abstract class ViewServiceInfoListBinding extends ViewDataBinding {
  @NonNull
  public final Switch stServiceAction;

  @NonNull
  public final MyTextViewMedium txtChangePrice;

  @NonNull
  public final MyTextViewMedium txtChangeTime;

  @NonNull
  public final MyTextViewMedium txtFree;

  @NonNull
  public final MyTextViewBold txtServiceType;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  /**
   * The arguments follow field-name order. The Impl supplies them from slots 4, 7, 6, 2, 1, 3 and
   * 5 and passes 0 observed fields. Each declared type, from Switch to the MyTextView variants,
   * must match the layout or the Impl's cast fails.
   */
  protected ViewServiceInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch stServiceAction,
      MyTextViewMedium txtChangePrice,
      MyTextViewMedium txtChangeTime,
      MyTextViewMedium txtFree,
      MyTextViewBold txtServiceType,
      MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtTimeSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stServiceAction = stServiceAction;
    this.txtChangePrice = txtChangePrice;
    this.txtChangeTime = txtChangeTime;
    this.txtFree = txtFree;
    this.txtServiceType = txtServiceType;
    this.txtStatus = txtStatus;
    this.txtTimeSlot = txtTimeSlot;
  }

  @NonNull
  public static ViewServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When false, root only supplies
    // layout parameters and the caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewServiceInfoListBinding>inflateInternal(inflater, R.layout.view_service_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewServiceInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root, which the caller must insert into a
    // hierarchy.
    return ViewDataBinding.<ViewServiceInfoListBinding>inflateInternal(inflater, R.layout.view_service_info_list, null, false, component);
  }

  public static ViewServiceInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view by layout id, then casts it to this type.
    return (ViewServiceInfoListBinding)bind(component, view, R.layout.view_service_info_list);
  }
}
