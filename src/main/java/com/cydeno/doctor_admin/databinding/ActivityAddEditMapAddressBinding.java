/*
 * Exposes each view of the map address screen as a non-null final field and offers static
 * factories that inflate that layout or bind an existing view. The protected constructor fills
 * every field once from the views handed in by the concrete binding class, so callers get a fixed
 * set of views. The overloads without a component argument pass the default data-binding component
 * to the deprecated ones, which give the layout id to the base class so it creates the matching
 * concrete binding. A caller inflates or binds first, then reads the fields to wire listeners and
 * read the address inputs.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddEditMapAddressBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Typed as the app's MyButtonBold class, so the layout must use that same view class at this id.
   */
  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final CardView cvSearchAddress;

  /**
   * Each et text field here has a til TextInputLayout below, which wraps it and shows its hint and
   * error text, while the typed value is read from the edit text.
   */
  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCenterLocation;

  @NonNull
  public final ImageView imgCurrantLocation;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llSearchAddress;

  @NonNull
  public final ProgressBar progressBarGps;

  /**
   * Wrapper for etAddress; the til and et fields pair by the same suffix.
   */
  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPostalCode;

  @NonNull
  public final TextInputLayout tilState;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView txtSearchForProducts;

  /**
   * Parameters come in alphabetical field order with long runs of one type, five TextInputEditText
   * and five TextInputLayout, so swapping two of them still compiles and wires the wrong view;
   * callers must keep this exact order.
   */
  protected ActivityAddEditMapAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityMain, AppBarLayout appBar,
      MyButtonBold btnSave, CardView cvSearchAddress, TextInputEditText etAddress,
      TextInputEditText etCity, TextInputEditText etName, TextInputEditText etPostalCode,
      TextInputEditText etState, ImageView imgBack, ImageView imgCenterLocation,
      ImageView imgCurrantLocation, LinearLayout llCheckoutLabCart, LinearLayout llSearchAddress,
      ProgressBar progressBarGps, TextInputLayout tilAddress, TextInputLayout tilCity,
      TextInputLayout tilName, TextInputLayout tilPostalCode, TextInputLayout tilState,
      CollapsingToolbarLayout toolbarLayout, TextView txtSearchForProducts) {
    // The base class receives the binding component, root view and observed field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.cvSearchAddress = cvSearchAddress;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etName = etName;
    this.etPostalCode = etPostalCode;
    this.etState = etState;
    this.imgBack = imgBack;
    this.imgCenterLocation = imgCenterLocation;
    this.imgCurrantLocation = imgCurrantLocation;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llSearchAddress = llSearchAddress;
    this.progressBarGps = progressBarGps;
    this.tilAddress = tilAddress;
    this.tilCity = tilCity;
    this.tilName = tilName;
    this.tilPostalCode = tilPostalCode;
    this.tilState = tilState;
    this.toolbarLayout = toolbarLayout;
    this.txtSearchForProducts = txtSearchForProducts;
  }

  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root; when false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ActivityAddEditMapAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_map_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityAddEditMapAddressBinding>inflateInternal(inflater, R.layout.activity_add_edit_map_address, null, false, bindingComponent);
  }

  public static ActivityAddEditMapAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditMapAddressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class made for this view, so the view should be the root of
    // the map address layout for the cast to hold.
    return (ActivityAddEditMapAddressBinding)bind(bindingComponent, view, R.layout.activity_add_edit_map_address);
  }
}
