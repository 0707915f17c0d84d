/*
 * Declares typed references to the views of the specialty/symptoms dialog and the static factories
 * for its binding. That dialog has a text field, three LinearLayouts and two RecyclerViews. The
 * inflate overloads inflate R.layout.dialog_add_edit_specilaity_symptoms and return the matching
 * binding. The bind overloads attach to a view that was already inflated. A concrete subclass
 * finds the nine views and passes them to the protected constructor, and the constructor then
 * fills each final field once.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddEditSpecilaitySymptomsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final TextInputEditText etSpeciality;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llSpeciality;

  @NonNull
  public final LinearLayout llSymptoms;

  @NonNull
  public final RecyclerView rvSpeciality;

  @NonNull
  public final RecyclerView rvSymptoms;

  @NonNull
  public final TextInputLayout tilSpeciality;

  /**
   * Several parameters share a type: llCheckoutLabCart, llSpeciality and llSymptoms are all
   * LinearLayouts, and rvSpeciality and rvSymptoms are both RecyclerViews. Swapping two of these
   * still compiles, but each field would then point at the other view, so callers must keep this
   * order.
   */
  protected DialogAddEditSpecilaitySymptomsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnSave, TextInputEditText etSpeciality,
      ImageView imgClose, LinearLayout llCheckoutLabCart, LinearLayout llSpeciality,
      LinearLayout llSymptoms, RecyclerView rvSpeciality, RecyclerView rvSymptoms,
      TextInputLayout tilSpeciality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSpeciality = etSpeciality;
    this.imgClose = imgClose;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llSpeciality = llSpeciality;
    this.llSymptoms = llSymptoms;
    this.rvSpeciality = rvSpeciality;
    this.rvSymptoms = rvSymptoms;
    this.tilSpeciality = tilSpeciality;
  }

  @NonNull
  public static DialogAddEditSpecilaitySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditSpecilaitySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params to the inflated view. The view is added to root only
    // if attachToRoot is true.
    return ViewDataBinding.<DialogAddEditSpecilaitySymptomsBinding>inflateInternal(inflater, R.layout.dialog_add_edit_specilaity_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddEditSpecilaitySymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddEditSpecilaitySymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root layout params are ignored until the view is added to a
    // container.
    return ViewDataBinding.<DialogAddEditSpecilaitySymptomsBinding>inflateInternal(inflater, R.layout.dialog_add_edit_specilaity_symptoms, null, false, component);
  }

  public static DialogAddEditSpecilaitySymptomsBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddEditSpecilaitySymptomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, and the result is cast to
    // this type.
    return (DialogAddEditSpecilaitySymptomsBinding)bind(component, view, R.layout.dialog_add_edit_specilaity_symptoms);
  }
}
