/*
 * Gives typed access to the views of dialog_add_labtest and creates its binding. The binding can
 * come from inflating the layout or from an existing view built from it. Every factory passes
 * R.layout.dialog_add_labtest to a ViewDataBinding helper, and the overloads without a component
 * fill in the default one. The abstract class holds the five views that its subclass locates and
 * passes to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Binding for dialog_add_labtest: search lab tests to add.
 */
public abstract class DialogAddLabtestBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextNormal etLabTestName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView rvLabTestSearchList;

  @NonNull
  public final MyTextViewMedium txtNotFound;

  /**
   * Parameter order is fixed. The subclass passes imgClose from slot 3 before imgSearch from slot
   * 2, so the two ImageViews are told apart only by position.
   */
  protected DialogAddLabtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextNormal etLabTestName,
      ImageView imgClose,
      ImageView imgSearch,
      RecyclerView rvLabTestSearchList,
      MyTextViewMedium txtNotFound) {
    // The subclass passes 0 here, as there are no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabTestName = etLabTestName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.rvLabTestSearchList = rvLabTestSearchList;
    this.txtNotFound = txtNotFound;
  }

  @NonNull
  public static DialogAddLabtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLabtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAddLabtestBinding>inflateInternal(inflater, R.layout.dialog_add_labtest, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddLabtestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog's view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddLabtestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the root unattached and without container layout params.
    return ViewDataBinding.<DialogAddLabtestBinding>inflateInternal(inflater, R.layout.dialog_add_labtest, null, false, component);
  }

  public static DialogAddLabtestBinding bind(@NonNull View view) {
    // Binds an existing view inflated from dialog_add_labtest, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddLabtestBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves or builds the binding for view under this layout id and casts it to this type.
    return (DialogAddLabtestBinding)bind(component, view, R.layout.dialog_add_labtest);
  }
}
