/*
 * Holds typed references to three views of the view_add_health_record_list layout: an ImageView
 * and two views of type MyTextViewSemiBold. A concrete subclass finds these views and passes them
 * to the protected constructor, which stores them in final fields. The static inflate overloads
 * create the layout and the bind overloads attach to one that is already inflated, all through
 * ViewDataBinding with R.layout.view_add_health_record_list.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewAddHealthRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final MyTextViewSemiBold txtDate;

  @NonNull
  public final MyTextViewSemiBold txtName;

  protected ViewAddHealthRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemove, MyTextViewSemiBold txtDate,
      MyTextViewSemiBold txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and the default binding
   * component is filled in.
   */
  @NonNull
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddHealthRecordListBinding>inflateInternal(inflater, R.layout.view_add_health_record_list, root, attachToRoot, component);
  }

  /**
   * Creates the layout without a parent and leaves it unattached for the caller to place.
   */
  @NonNull
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddHealthRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddHealthRecordListBinding>inflateInternal(inflater, R.layout.view_add_health_record_list, null, false, component);
  }

  /**
   * The view must be the root of a view_add_health_record_list layout, and the returned binding is
   * cast to this type.
   */
  public static ViewAddHealthRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddHealthRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAddHealthRecordListBinding)bind(component, view, R.layout.view_add_health_record_list);
  }
}
