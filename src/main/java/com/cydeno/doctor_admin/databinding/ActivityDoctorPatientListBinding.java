/*
 * Declares the binding type for the activity_doctor_patient_list layout. It exposes that layout's
 * button, recycler list, swipe-refresh container, txtAddNew row and root LinearLayout, plus the
 * error and toolbar includes, as final public fields. These fields are filled once by the
 * protected constructor, which a concrete subclass calls with views already cast from its slot
 * array. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydeno.doctor_admin.R;

public abstract class ActivityDoctorPatientListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  /**
   * These are nested bindings, not views; reach the included views through these objects.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout txtAddNew;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Arguments arrive in
   * alphabetical field order, and neighbours of the same type would still compile if swapped, so a
   * subclass must match them by name.
   */
  protected ActivityDoctorPatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ContentErrorAddressBinding includedError,
      ContentToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout txtAddNew) {
    // The parent stores the component, root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root, and
    // a non-null root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete subclass comes back, which is why the result can be
    // returned as this type.
    return ViewDataBinding.<ActivityDoctorPatientListBinding>inflateInternal(inflater, R.layout.activity_doctor_patient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityDoctorPatientListBinding>inflateInternal(inflater, R.layout.activity_doctor_patient_list, null, false, component);
  }

  public static ActivityDoctorPatientListBinding bind(@NonNull View view) {
    // For a view that already exists, such as one inflated elsewhere, instead of inflating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDoctorPatientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on activity_doctor_patient_list, whose binding
    // class extends this type.
    return (ActivityDoctorPatientListBinding)bind(component, view, R.layout.activity_doctor_patient_list);
  }
}
