/*
 * Typed access to the views of the content_toolbar_main_white_for_doctor layout, built on the
 * AndroidX data binding library. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The protected constructor receives every child view already
 * resolved and keeps each in a public final field. Callers then reach the app bar, toolbar,
 * profile image, notification and profile containers, logo image and notification text directly,
 * with no findViewById.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentToolbarMainWhiteForDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvProfile;

  /**
   * The txt prefix notwithstanding, this field holds an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView txtAppName;

  @NonNull
  public final TextView txtNotification;

  /**
   * Subclasses pass in views they have already looked up. _localFieldCount goes to ViewDataBinding
   * as the number of observable locals it tracks.
   */
  protected ContentToolbarMainWhiteForDoctorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar mToolBar, CircleImageView profileImg,
      RelativeLayout rvNotification, RelativeLayout rvProfile, ImageView txtAppName,
      TextView txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.profileImg = profileImg;
    this.rvNotification = rvNotification;
    this.rvProfile = rvProfile;
    this.txtAppName = txtAppName;
    this.txtNotification = txtNotification;
  }

  @NonNull
  public static ContentToolbarMainWhiteForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainWhiteForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks both the XML to inflate and the binding class built for it.
    return ViewDataBinding.<ContentToolbarMainWhiteForDoctorBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white_for_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainWhiteForDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentToolbarMainWhiteForDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ContentToolbarMainWhiteForDoctorBinding>inflateInternal(inflater, R.layout.content_toolbar_main_white_for_doctor, null, false, component);
  }

  public static ContentToolbarMainWhiteForDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainWhiteForDoctorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the base class's static bind and casts the result to this
    // abstract type.
    return (ContentToolbarMainWhiteForDoctorBinding)bind(component, view, R.layout.content_toolbar_main_white_for_doctor);
  }
}
