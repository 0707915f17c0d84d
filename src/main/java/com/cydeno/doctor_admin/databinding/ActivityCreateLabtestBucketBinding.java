/*
 * Declares the typed handle for the activity_create_labtest_bucket layout: one public final
 * reference for each view with an id, plus the binding of the included toolbar, all fixed once by
 * the constructor. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take it explicitly. Callers read the fields only after inflate or bind
 * has returned.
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

public abstract class ActivityCreateLabtestBucketBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final MyButtonBold btnSave;

  @NonNull
  public final CardView cvTestSearchList;

  @NonNull
  public final MyEditTextSemiBold etBucketName;

  @NonNull
  public final MyEditTextSemiBold etLabTestName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Holds a binding rather than a view because the toolbar comes from an included layout, so its
   * own views are reached through this object's fields.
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
  public final RecyclerView rvLabSearchList;

  @NonNull
  public final MyTextViewSemiBold tvTypedValue;

  @NonNull
  public final MyTextViewSemiBold txtNotFound;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * concrete subclass passes 1, the included toolbar. Each view argument is stored as given, in
   * the order the subclass casts its bindings array.
   */
  protected ActivityCreateLabtestBucketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar bottomProgressBar, ImageView btnAdd, MyButtonBold btnSave,
      CardView cvTestSearchList, MyEditTextSemiBold etBucketName, MyEditTextSemiBold etLabTestName,
      ImageView imgClose, ImageView imgSearch, ContentToolbarBinding includedToolbar,
      LinearLayout llAddProduct, ProgressBar progressBar, RecyclerView rvBucketList,
      RecyclerView rvLabSearchList, MyTextViewSemiBold tvTypedValue, MyTextViewSemiBold txtNotFound,
      MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProgressBar = bottomProgressBar;
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.cvTestSearchList = cvTestSearchList;
    this.etBucketName = etBucketName;
    this.etLabTestName = etLabTestName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.includedToolbar = includedToolbar;
    this.llAddProduct = llAddProduct;
    this.progressBar = progressBar;
    this.rvBucketList = rvBucketList;
    this.rvLabSearchList = rvLabSearchList;
    this.tvTypedValue = tvTypedValue;
    this.txtNotFound = txtNotFound;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCreateLabtestBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLabtestBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLabtestBucketBinding>inflateInternal(inflater, R.layout.activity_create_labtest_bucket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the tree is not added to any container.
   */
  @NonNull
  public static ActivityCreateLabtestBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLabtestBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateLabtestBucketBinding>inflateInternal(inflater, R.layout.activity_create_labtest_bucket, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_create_labtest_bucket, such as one set by
   * setContentView, instead of inflating a new tree.
   */
  public static ActivityCreateLabtestBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateLabtestBucketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ActivityCreateLabtestBucketBinding)bind(component, view, R.layout.activity_create_labtest_bucket);
  }
}
