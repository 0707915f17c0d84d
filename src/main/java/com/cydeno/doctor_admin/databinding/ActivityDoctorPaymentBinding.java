/*
 * Declares the binding type for the activity_doctor_payment layout. It exposes that layout's views
 * as final public fields: check box, cards, images, linear layouts, radio buttons and their group,
 * two recycler lists, plain divider views, and text views of the app's own types. It also exposes
 * one nested toolbar binding. All fields are set once by the protected constructor, which a
 * concrete subclass calls with views cast from its slot array. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityDoctorPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWallet;

  /**
   * Five CardView fields share one type, so their constructor arguments can be swapped without a
   * compile error; match them by name.
   */
  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final CardView cvSelectAddress;

  @NonNull
  public final CardView cvSelectPatient;

  @NonNull
  public final ImageView imgDoctor;

  @NonNull
  public final ImageView imgRemove;

  /**
   * The only nested binding in this type; its views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final ContentToolbarProgressBinding includedToolbar;

  /**
   * Seven LinearLayout fields in a row. Like the cards, a wrong argument order among them still
   * compiles, so keep subclass casts aligned by name.
   */
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddHealthRecode;

  @NonNull
  public final LinearLayout llAddPatient;

  @NonNull
  public final LinearLayout llAddSymptoms;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llRootView;

  /**
   * The three radio buttons are typed AppCompatRadioButton, while rbGroup is a plain RadioGroup;
   * changing a view's class in the layout changes these field types and the constructor signature.
   */
  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final AppCompatRadioButton rbFreeService;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  /**
   * Two RecyclerView fields; each needs its own adapter and layout manager set by the caller
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvHealthRecord;

  @NonNull
  public final RecyclerView rvSymptoms;

  /**
   * The text fields use four custom types from ui_utils (Bold, Normal, Medium, SemiBold); only the
   * members those types expose are available without a cast.
   */
  @NonNull
  public final MyTextViewBold tvAppointmentDateTime;

  @NonNull
  public final MyTextViewNormal tvWalletUsage;

  @NonNull
  public final MyTextViewNormal tvWalletUsageNote;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtChangeSlot;

  @NonNull
  public final MyTextViewSemiBold txtDirection;

  @NonNull
  public final MyTextViewSemiBold txtDoctorName;

  @NonNull
  public final MyTextViewMedium txtEligibleFreeConsultation;

  @NonNull
  public final MyTextViewBold txtFees;

  @NonNull
  public final MyTextViewMedium txtFeesDiscount;

  @NonNull
  public final MyTextViewMedium txtFreeConsulattionCount;

  @NonNull
  public final MyTextViewNormal txtHospitalName;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewSemiBold txtPromocode;

  @NonNull
  public final MyTextViewNormal txtPromocodeDisc;

  @NonNull
  public final MyTextViewBold txtTotal;

  @NonNull
  public final MyTextViewBold txtType;

  /**
   * These four are typed as plain View, so only the base View API is available on them.
   */
  @NonNull
  public final View viewLineAddress;

  @NonNull
  public final View viewLineHealth;

  @NonNull
  public final View viewLinePatient;

  @NonNull
  public final View viewLineSymptoms;

  /**
   * Parameters follow alphabetical order of field names (cbWallet, then cv..., img...,
   * includedToolbar, ll..., rb..., rv..., tv..., txt..., viewLine...). A subclass must pass its
   * slot casts in exactly that order. Several neighbours share a type, so a swapped pair would
   * compile and bind the wrong view.
   */
  protected ActivityDoctorPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbWallet, CardView cvApplyPrmoCode, CardView cvCbWallet,
      CardView cvPromocodeDetail, CardView cvSelectAddress, CardView cvSelectPatient,
      ImageView imgDoctor, ImageView imgRemove, ContentToolbarProgressBinding includedToolbar,
      LinearLayout llAddAddress, LinearLayout llAddHealthRecode, LinearLayout llAddPatient,
      LinearLayout llAddSymptoms, LinearLayout llApplyPromocode, LinearLayout llCheckoutCart,
      LinearLayout llRootView, AppCompatRadioButton rbCOD, AppCompatRadioButton rbFreeService,
      RadioGroup rbGroup, AppCompatRadioButton rbOnlinePayment, RecyclerView rvHealthRecord,
      RecyclerView rvSymptoms, MyTextViewBold tvAppointmentDateTime, MyTextViewNormal tvWalletUsage,
      MyTextViewNormal tvWalletUsageNote, MyTextViewNormal txtAddress,
      MyTextViewNormal txtChangeSlot, MyTextViewSemiBold txtDirection,
      MyTextViewSemiBold txtDoctorName, MyTextViewMedium txtEligibleFreeConsultation,
      MyTextViewBold txtFees, MyTextViewMedium txtFeesDiscount,
      MyTextViewMedium txtFreeConsulattionCount, MyTextViewNormal txtHospitalName,
      MyTextViewNormal txtPatientDetails, MyTextViewSemiBold txtPromocode,
      MyTextViewNormal txtPromocodeDisc, MyTextViewBold txtTotal, MyTextViewBold txtType,
      View viewLineAddress, View viewLineHealth, View viewLinePatient, View viewLineSymptoms) {
    // Component, root and local field count are stored by the parent before any view field is
    // assigned, so the base class is ready when the subclass continues its own constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.cvSelectAddress = cvSelectAddress;
    this.cvSelectPatient = cvSelectPatient;
    this.imgDoctor = imgDoctor;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    this.llAddAddress = llAddAddress;
    this.llAddHealthRecode = llAddHealthRecode;
    this.llAddPatient = llAddPatient;
    this.llAddSymptoms = llAddSymptoms;
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llRootView = llRootView;
    this.rbCOD = rbCOD;
    this.rbFreeService = rbFreeService;
    this.rbGroup = rbGroup;
    this.rbOnlinePayment = rbOnlinePayment;
    this.rvHealthRecord = rvHealthRecord;
    this.rvSymptoms = rvSymptoms;
    this.tvAppointmentDateTime = tvAppointmentDateTime;
    this.tvWalletUsage = tvWalletUsage;
    this.tvWalletUsageNote = tvWalletUsageNote;
    this.txtAddress = txtAddress;
    this.txtChangeSlot = txtChangeSlot;
    this.txtDirection = txtDirection;
    this.txtDoctorName = txtDoctorName;
    this.txtEligibleFreeConsultation = txtEligibleFreeConsultation;
    this.txtFees = txtFees;
    this.txtFeesDiscount = txtFeesDiscount;
    this.txtFreeConsulattionCount = txtFreeConsulattionCount;
    this.txtHospitalName = txtHospitalName;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtTotal = txtTotal;
    this.txtType = txtType;
    this.viewLineAddress = viewLineAddress;
    this.viewLineHealth = viewLineHealth;
    this.viewLinePatient = viewLinePatient;
    this.viewLineSymptoms = viewLineSymptoms;
  }

  @NonNull
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the inflated tree is added to root,
    // and a non-null root also provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which concrete subclass is built, so the result can be returned as
    // this type.
    return ViewDataBinding.<ActivityDoctorPaymentBinding>inflateInternal(inflater, R.layout.activity_doctor_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when there is no parent yet, for example when the result's root becomes an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDoctorPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityDoctorPaymentBinding>inflateInternal(inflater, R.layout.activity_doctor_payment, null, false, component);
  }

  public static ActivityDoctorPaymentBinding bind(@NonNull View view) {
    // Attaches to an already inflated view tree instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDoctorPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on activity_doctor_payment, so the cast holds only for a view whose
    // binding class extends this type.
    return (ActivityDoctorPaymentBinding)bind(component, view, R.layout.activity_doctor_payment);
  }
}
