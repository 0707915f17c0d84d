/*
 * Gives typed, final references to the views of the fragment_doctor_contect_detail_view layout,
 * which has a contact-address section and a clinic section, each with its own add and edit
 * containers. Callers get an instance only through the static inflate and bind methods. Each of
 * these passes the same layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass that those library calls return finds the views and passes them to the
 * protected constructor, so each field is set once and never reassigned.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragmentDoctorContectDetailViewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and it takes the constructor argument of the
   * same name, so a subclass must pass a view of the declared type for each one.
   */
  @NonNull
  public final CardView cvClinicDetail;

  @NonNull
  public final LinearLayout llAddClinic;

  @NonNull
  public final LinearLayout llAddContact;

  /**
   * llAddress2 and llAddressLine2 are separate views, wired from the ids ll_address_2 and
   * ll_address_line_2, so mixing them up would point at the wrong container.
   */
  @NonNull
  public final LinearLayout llAddress2;

  @NonNull
  public final LinearLayout llAddressLine2;

  @NonNull
  public final LinearLayout llClinicDetail;

  @NonNull
  public final LinearLayout llContactDetail;

  /**
   * llCountry and llState come from the ids ll_country and ll_state, while the Contact variants
   * come from ll_country_contact and ll_state_contact, so they are different views.
   */
  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final LinearLayout llCountryContact;

  @NonNull
  public final LinearLayout llEditClinic;

  @NonNull
  public final LinearLayout llEditContact;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStateContact;

  @NonNull
  public final MyTextViewNormal txtAddress1;

  @NonNull
  public final MyTextViewNormal txtAddress2;

  @NonNull
  public final MyTextViewNormal txtCity;

  @NonNull
  public final MyTextViewNormal txtClinicAddress1;

  @NonNull
  public final MyTextViewNormal txtClinicAddress2;

  @NonNull
  public final MyTextViewNormal txtClinicCity;

  @NonNull
  public final MyTextViewNormal txtClinicCountry;

  @NonNull
  public final MyTextViewNormal txtClinicName;

  @NonNull
  public final MyTextViewNormal txtClinicPostalCode;

  @NonNull
  public final MyTextViewNormal txtClinicState;

  @NonNull
  public final MyTextViewNormal txtCountry;

  @NonNull
  public final MyTextViewNormal txtPostalCode;

  @NonNull
  public final MyTextViewNormal txtState;

  /**
   * Only subclasses call this. The component, the root view and _localFieldCount, which is the
   * number of observable fields the subclass tracks, go straight to ViewDataBinding. The view
   * arguments are stored positionally, so the subclass must pass them in exactly this parameter
   * order.
   */
  protected FragmentDoctorContectDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvClinicDetail, LinearLayout llAddClinic,
      LinearLayout llAddContact, LinearLayout llAddress2, LinearLayout llAddressLine2,
      LinearLayout llClinicDetail, LinearLayout llContactDetail, LinearLayout llCountry,
      LinearLayout llCountryContact, LinearLayout llEditClinic, LinearLayout llEditContact,
      LinearLayout llState, LinearLayout llStateContact, MyTextViewNormal txtAddress1,
      MyTextViewNormal txtAddress2, MyTextViewNormal txtCity, MyTextViewNormal txtClinicAddress1,
      MyTextViewNormal txtClinicAddress2, MyTextViewNormal txtClinicCity,
      MyTextViewNormal txtClinicCountry, MyTextViewNormal txtClinicName,
      MyTextViewNormal txtClinicPostalCode, MyTextViewNormal txtClinicState,
      MyTextViewNormal txtCountry, MyTextViewNormal txtPostalCode, MyTextViewNormal txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClinicDetail = cvClinicDetail;
    this.llAddClinic = llAddClinic;
    this.llAddContact = llAddContact;
    this.llAddress2 = llAddress2;
    this.llAddressLine2 = llAddressLine2;
    this.llClinicDetail = llClinicDetail;
    this.llContactDetail = llContactDetail;
    this.llCountry = llCountry;
    this.llCountryContact = llCountryContact;
    this.llEditClinic = llEditClinic;
    this.llEditContact = llEditContact;
    this.llState = llState;
    this.llStateContact = llStateContact;
    this.txtAddress1 = txtAddress1;
    this.txtAddress2 = txtAddress2;
    this.txtCity = txtCity;
    this.txtClinicAddress1 = txtClinicAddress1;
    this.txtClinicAddress2 = txtClinicAddress2;
    this.txtClinicCity = txtClinicCity;
    this.txtClinicCountry = txtClinicCountry;
    this.txtClinicName = txtClinicName;
    this.txtClinicPostalCode = txtClinicPostalCode;
    this.txtClinicState = txtClinicState;
    this.txtCountry = txtCountry;
    this.txtPostalCode = txtPostalCode;
    this.txtState = txtState;
  }

  /**
   * With attachToRoot true the inflated views are added to root; otherwise root only supplies
   * layout parameters. Uses the default component, which stays null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentDoctorContectDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated variant takes an explicit component and hands it to inflateInternal, which
   * treats it as the DataBindingComponent for the new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentDoctorContectDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorContectDetailViewBinding>inflateInternal(inflater, R.layout.fragment_doctor_contect_detail_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container shapes the root's layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentDoctorContectDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the inflater-only overload, but with a component the caller chooses.
   */
  @Deprecated
  @NonNull
  public static FragmentDoctorContectDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorContectDetailViewBinding>inflateInternal(inflater, R.layout.fragment_doctor_contect_detail_view, null, false, component);
  }

  /**
   * Wraps a root view of this layout that has already been inflated, using the default component.
   */
  public static FragmentDoctorContectDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentDoctorContectDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoctorContectDetailViewBinding)bind(component, view, R.layout.fragment_doctor_contect_detail_view);
  }
}
