/*
 * Declares the typed handle for the activity_create_product_bucket layout, with public final
 * references to its views and the included toolbar's binding, each set once by the constructor.
 * Unlike the labtest bucket handle it also holds cvBucketList and uses medicine search views.
 * Static inflate overloads build the tree through ViewDataBinding.inflateInternal, while bind
 * overloads wrap a tree that already exists. Overloads missing a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take one.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextSemiBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityCreateProductBucketBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final MyButtonBold btnSave;

  /**
   * Card holding the bucket list; it takes its own slot, so every later slot in the concrete
   * subclass is one higher than in the labtest version.
   */
  @NonNull
  public final CardView cvBucketList;

  @NonNull
  public final CardView cvMedicineSearchList;

  @NonNull
  public final MyEditTextSemiBold etBucketName;

  @NonNull
  public final MyEditTextSemiBold etMedicineName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  /**
   * A binding, not a view, because the toolbar is an included layout; its views are reached
   * through this object.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddProduct;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBucketList;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final MyTextViewSemiBold tvTypedValue;

  @NonNull
  public final MyTextViewSemiBold txtNotFound;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the concrete
   * subclass passes 1, for the toolbar. The arguments are stored in the order the subclass casts
   * its bindings array, so adding a view means changing both lists.
   */
  protected ActivityCreateProductBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgressBar, ImageView btnAdd, MyButtonBold btnSave,
      CardView cvBucketList, CardView cvMedicineSearchList, MyEditTextSemiBold etBucketName,
      MyEditTextSemiBold etMedicineName, ImageView imgClose, ImageView imgSearch,
      ContentToolbarBinding includedToolbar, LinearLayout llAddProduct, ProgressBar progressBar,
      RecyclerView rvBucketList, RecyclerView rvMedicineSearchList, MyTextViewSemiBold tvTypedValue,
      MyTextViewSemiBold txtNotFound, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.cvBucketList = cvBucketList;
    this.cvMedicineSearchList = cvMedicineSearchList;
    this.etBucketName = etBucketName;
    this.etMedicineName = etMedicineName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.includedToolbar = includedToolbar;
    this.llAddProduct = llAddProduct;
    this.progressBar = progressBar;
    this.rvBucketList = rvBucketList;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.tvTypedValue = tvTypedValue;
    this.txtNotFound = txtNotFound;
    this.txtTitle = txtTitle;
  }

  /**
   * attachToRoot true adds the tree to root, while false uses root only for layout parameters, as
   * with LayoutInflater.
   */
  @NonNull
  public static ActivityCreateProductBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProductBucketBinding>inflateInternal(inflater, R.layout.activity_create_product_bucket, root, attachToRoot, component);
  }

  /**
   * No parent is given and attachToRoot is false, so the new tree stays detached.
   */
  @NonNull
  public static ActivityCreateProductBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProductBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateProductBucketBinding>inflateInternal(inflater, R.layout.activity_create_product_bucket, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_product_bucket rather than inflating a new
   * one.
   */
  public static ActivityCreateProductBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProductBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (ActivityCreateProductBucketBinding)bind(component, view, R.layout.activity_create_product_bucket);
  }
}
