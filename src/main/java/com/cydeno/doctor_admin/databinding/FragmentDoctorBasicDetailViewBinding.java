/*
 * Exposes typed references to the views of the fragment_doctor_basic_detail_view layout, plus
 * static factories that produce them. Callers either inflate the layout through an inflate
 * overload or attach to an existing view through bind. Each path ends in a ViewDataBinding helper
 * that builds the concrete subclass, which passes the looked-up views to the protected constructor
 * for storage in the public fields. Beyond those references and what ViewDataBinding keeps, the
 * class holds no state.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for fragment_doctor_basic_detail_view.
 */
public abstract class FragmentDoctorBasicDetailViewBinding extends ViewDataBinding {
  /**
   * Every view field is final, marked non-null and assigned only in the constructor, so callers
   * can use them directly once the binding exists.
   */
  @NonNull
  public final MyButtonBold btnDigitalSignature;

  @NonNull
  public final MyButtonBold btnSaveChanges;

  @NonNull
  public final MyButtonBold btnSaveStamp;

  @NonNull
  public final MyButtonBold btnUploadSignature;

  @NonNull
  public final MyButtonBold btnUploadStamp;

  @NonNull
  public final ImageView imgSignature;

  @NonNull
  public final ImageView imgStamp;

  @NonNull
  public final LinearLayout llAwardAdd;

  @NonNull
  public final LinearLayout llBasicEdit;

  @NonNull
  public final LinearLayout llDoctorSignature;

  @NonNull
  public final LinearLayout llDoctorStamp;

  @NonNull
  public final LinearLayout llEducationAdd;

  @NonNull
  public final LinearLayout llExperienceAdd;

  /**
   * The three RecyclerView fields only hold the widgets; nothing here attaches an adapter or
   * layout manager, so the caller has to supply them.
   */
  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvExperience;

  @NonNull
  public final MyTextViewNormal txtAwardNotFound;

  @NonNull
  public final MyTextViewNormal txtBiography;

  @NonNull
  public final MyTextViewNormal txtDob;

  @NonNull
  public final MyTextViewNormal txtEducationNotFound;

  @NonNull
  public final MyTextViewNormal txtEmail;

  @NonNull
  public final MyTextViewNormal txtExperienceNotFound;

  @NonNull
  public final MyTextViewNormal txtGender;

  @NonNull
  public final MyTextViewNormal txtMobile;

  @NonNull
  public final MyTextViewNormal txtName;

  @NonNull
  public final MyTextViewNormal txtRegistrationNo;

  /**
   * The view parameters follow the field order, which is alphabetical by name rather than the
   * order of the subclass's lookup slots, so a subclass must pass its views in exactly this order.
   */
  protected FragmentDoctorBasicDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnDigitalSignature,
      MyButtonBold btnSaveChanges,
      MyButtonBold btnSaveStamp,
      MyButtonBold btnUploadSignature,
      MyButtonBold btnUploadStamp,
      ImageView imgSignature,
      ImageView imgStamp,
      LinearLayout llAwardAdd,
      LinearLayout llBasicEdit,
      LinearLayout llDoctorSignature,
      LinearLayout llDoctorStamp,
      LinearLayout llEducationAdd,
      LinearLayout llExperienceAdd,
      RecyclerView rvAward,
      RecyclerView rvEducation,
      RecyclerView rvExperience,
      MyTextViewNormal txtAwardNotFound,
      MyTextViewNormal txtBiography,
      MyTextViewNormal txtDob,
      MyTextViewNormal txtEducationNotFound,
      MyTextViewNormal txtEmail,
      MyTextViewNormal txtExperienceNotFound,
      MyTextViewNormal txtGender,
      MyTextViewNormal txtMobile,
      MyTextViewNormal txtName,
      MyTextViewNormal txtRegistrationNo) {
    // The base class is initialised first; _localFieldCount is the number of observable fields it
    // tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDigitalSignature = btnDigitalSignature;
    this.btnSaveChanges = btnSaveChanges;
    this.btnSaveStamp = btnSaveStamp;
    this.btnUploadSignature = btnUploadSignature;
    this.btnUploadStamp = btnUploadStamp;
    this.imgSignature = imgSignature;
    this.imgStamp = imgStamp;
    this.llAwardAdd = llAwardAdd;
    this.llBasicEdit = llBasicEdit;
    this.llDoctorSignature = llDoctorSignature;
    this.llDoctorStamp = llDoctorStamp;
    this.llEducationAdd = llEducationAdd;
    this.llExperienceAdd = llExperienceAdd;
    this.rvAward = rvAward;
    this.rvEducation = rvEducation;
    this.rvExperience = rvExperience;
    this.txtAwardNotFound = txtAwardNotFound;
    this.txtBiography = txtBiography;
    this.txtDob = txtDob;
    this.txtEducationNotFound = txtEducationNotFound;
    this.txtEmail = txtEmail;
    this.txtExperienceNotFound = txtExperienceNotFound;
    this.txtGender = txtGender;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtRegistrationNo = txtRegistrationNo;
  }

  /**
   * Usual entry point when a parent is known: it forwards to the four-argument overload with
   * DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentDoctorBasicDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorBasicDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is inflated with root as the parent supplying layout parameters and, when
    // attachToRoot is true, is also added to it; the result is returned typed to this class.
    return ViewDataBinding.<FragmentDoctorBasicDetailViewBinding>inflateInternal(inflater, R.layout.fragment_doctor_basic_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorBasicDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorBasicDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached root whose XML layout parameters are not resolved
    // against any parent, so the caller has to add it to a container.
    return ViewDataBinding.<FragmentDoctorBasicDetailViewBinding>inflateInternal(inflater, R.layout.fragment_doctor_basic_detail_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentDoctorBasicDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorBasicDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's resource id and casts the returned binding to
    // this class, so view is expected to be the root of fragment_doctor_basic_detail_view.
    return (FragmentDoctorBasicDetailViewBinding)bind(component, view, R.layout.fragment_doctor_basic_detail_view);
  }
}
