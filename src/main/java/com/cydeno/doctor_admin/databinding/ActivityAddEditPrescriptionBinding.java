/*
 * Holds one final, non-null reference to each listed view of activity_add_edit_prescription, plus
 * includedToolbar, a nested binding for the included toolbar layout. The protected constructor
 * passes the binding component, the root and the local field count to ViewDataBinding, then stores
 * each view it receives in its field. The static methods are how an instance is obtained. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding's bind, all with the same layout id, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_add_edit_prescription: diagnosis, next consultation, validity, medicines and lab tests.
 */
public abstract class ActivityAddEditPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final CheckBox cbNextConsultation;

  @NonNull
  public final CheckBox cbPlaceLabOrder;

  @NonNull
  public final CheckBox cbPlaceOrder;

  @NonNull
  public final TextInputEditText etComments;

  @NonNull
  public final TextInputEditText etDiagnosis;

  @NonNull
  public final TextInputEditText etNextAfterDays;

  @NonNull
  public final TextInputEditText etNextDate;

  @NonNull
  public final TextInputEditText etValidUpto;

  /**
   * The toolbar's own views are reached through this nested binding rather than as fields of this
   * class.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  @NonNull
  public final LinearLayout llNextConsultation;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final TextInputLayout tilComments;

  @NonNull
  public final TextInputLayout tilDiagnosis;

  @NonNull
  public final TextInputLayout tilNextAfterDays;

  @NonNull
  public final TextInputLayout tilNextDate;

  @NonNull
  public final TextInputLayout tilValidUpto;

  @NonNull
  public final MyTextViewBold txtAddLabTest;

  @NonNull
  public final MyTextViewBold txtAddMedicine;

  /**
   * The arguments follow the field order of this class. Several share a type, so swapping two of
   * the same type would still compile but store the wrong view.
   */
  protected ActivityAddEditPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit,
      CheckBox cbNextConsultation,
      CheckBox cbPlaceLabOrder,
      CheckBox cbPlaceOrder,
      TextInputEditText etComments,
      TextInputEditText etDiagnosis,
      TextInputEditText etNextAfterDays,
      TextInputEditText etNextDate,
      TextInputEditText etValidUpto,
      ContentToolbarProgressBinding includedToolbar,
      LinearLayout llNextConsultation,
      RecyclerView rvLabTest,
      RecyclerView rvMedicine,
      TextInputLayout tilComments,
      TextInputLayout tilDiagnosis,
      TextInputLayout tilNextAfterDays,
      TextInputLayout tilNextDate,
      TextInputLayout tilValidUpto,
      MyTextViewBold txtAddLabTest,
      MyTextViewBold txtAddMedicine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cbNextConsultation = cbNextConsultation;
    this.cbPlaceLabOrder = cbPlaceLabOrder;
    this.cbPlaceOrder = cbPlaceOrder;
    this.etComments = etComments;
    this.etDiagnosis = etDiagnosis;
    this.etNextAfterDays = etNextAfterDays;
    this.etNextDate = etNextDate;
    this.etValidUpto = etValidUpto;
    this.includedToolbar = includedToolbar;
    this.llNextConsultation = llNextConsultation;
    this.rvLabTest = rvLabTest;
    this.rvMedicine = rvMedicine;
    this.tilComments = tilComments;
    this.tilDiagnosis = tilDiagnosis;
    this.tilNextAfterDays = tilNextAfterDays;
    this.tilNextDate = tilNextDate;
    this.tilValidUpto = tilValidUpto;
    this.txtAddLabTest = txtAddLabTest;
    this.txtAddMedicine = txtAddMedicine;
  }

  @NonNull
  public static ActivityAddEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need none. With attachToRoot true the inflated
    // root is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_add_edit_prescription, so this binding
    // is always inflated from that one layout.
    return ViewDataBinding.<ActivityAddEditPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_edit_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the layout's root attributes are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditPrescriptionBinding>inflateInternal(inflater, R.layout.activity_add_edit_prescription, null, false, component);
  }

  public static ActivityAddEditPrescriptionBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; it supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this class.
    return (ActivityAddEditPrescriptionBinding)bind(component, view, R.layout.activity_add_edit_prescription);
  }
}
