/*
 * Typed, final references to the views of fragment_doctor_service_detail_view: the service,
 * speciality and symptoms sections, a price container with its RecyclerView, and add and edit
 * containers for services and speciality. Instances come only from the static inflate and bind
 * methods. These pass this layout id to ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass they return
 * supplies the views to the protected constructor, which stores each one once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class FragmentDoctorServiceDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvSpecialityDetails;

  @NonNull
  public final CardView cvSymptomsDetails;

  @NonNull
  public final LinearLayout llAddService;

  @NonNull
  public final LinearLayout llAddSpeciality;

  @NonNull
  public final LinearLayout llEditService;

  @NonNull
  public final LinearLayout llEditSpeciality;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llSpeciality;

  /**
   * rvPriceList is the only list view here, and this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvPriceList;

  @NonNull
  public final MyTextViewNormal txtServices;

  @NonNull
  public final MyTextViewNormal txtSpeciality;

  @NonNull
  public final MyTextViewNormal txtSymptoms;

  /**
   * Stores each view argument in the field of the same name; the component, root and
   * _localFieldCount go to ViewDataBinding unchanged, and the subclass must pass the views in this
   * order.
   */
  protected FragmentDoctorServiceDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvSpecialityDetails, CardView cvSymptomsDetails,
      LinearLayout llAddService, LinearLayout llAddSpeciality, LinearLayout llEditService,
      LinearLayout llEditSpeciality, LinearLayout llPrice, LinearLayout llServices,
      LinearLayout llSpeciality, RecyclerView rvPriceList, MyTextViewNormal txtServices,
      MyTextViewNormal txtSpeciality, MyTextViewNormal txtSymptoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSpecialityDetails = cvSpecialityDetails;
    this.cvSymptomsDetails = cvSymptomsDetails;
    this.llAddService = llAddService;
    this.llAddSpeciality = llAddSpeciality;
    this.llEditService = llEditService;
    this.llEditSpeciality = llEditSpeciality;
    this.llPrice = llPrice;
    this.llServices = llServices;
    this.llSpeciality = llSpeciality;
    this.rvPriceList = rvPriceList;
    this.txtServices = txtServices;
    this.txtSpeciality = txtSpeciality;
    this.txtSymptoms = txtSymptoms;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters. Uses the default component, which is null unless one has been set.
   */
  @NonNull
  public static FragmentDoctorServiceDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and passes it on to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentDoctorServiceDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorServiceDetailViewBinding>inflateInternal(inflater, R.layout.fragment_doctor_service_detail_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentDoctorServiceDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoctorServiceDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorServiceDetailViewBinding>inflateInternal(inflater, R.layout.fragment_doctor_service_detail_view, null, false, component);
  }

  /**
   * Wraps a root of this layout that has already been inflated, using the default component.
   */
  public static FragmentDoctorServiceDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to this type.
   */
  @Deprecated
  public static FragmentDoctorServiceDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDoctorServiceDetailViewBinding)bind(component, view, R.layout.fragment_doctor_service_detail_view);
  }
}
