/*
 * Gives typed access to the two views of the view_award_list layout: a delete ImageView and a
 * MyTextViewNormal. The inflate and bind factories all delegate to ViewDataBinding with this
 * layout's resource id, and the concrete subclass supplies the views to the protected constructor.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_award_list.
 */
public abstract class ViewAwardListBinding extends ViewDataBinding {
  /**
   * Both view fields are final, non-null and set only by the constructor.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final MyTextViewNormal txtAward;

  /**
   * Parameters follow alphabetical field order: imgDelete first, then txtAward.
   */
  protected ViewAwardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDelete,
      MyTextViewNormal txtAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.txtAward = txtAward;
  }

  @NonNull
  public static ViewAwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewAwardListBinding>inflateInternal(inflater, R.layout.view_award_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAwardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAwardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false flag return a detached root that the caller must place in a
    // container.
    return ViewDataBinding.<ViewAwardListBinding>inflateInternal(inflater, R.layout.view_award_list, null, false, component);
  }

  public static ViewAwardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAwardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so view should be the root of view_award_list.
    return (ViewAwardListBinding)bind(component, view, R.layout.view_award_list);
  }
}
