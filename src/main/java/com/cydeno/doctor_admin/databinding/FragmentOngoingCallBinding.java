/*
 * References the two views of fragment_ongoing_call, a CardView and a RecyclerView, once the
 * layout is inflated or bound. All the static inflate and bind methods pass this layout id to
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is given. The
 * subclass they return fills the two final fields through the protected constructor.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;

public abstract class FragmentOngoingCallBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvStrengthConditioning;

  @NonNull
  public final RecyclerView rvOngoingCallQuestionList;

  /**
   * Stores the two views; the remaining arguments go to ViewDataBinding.
   */
  protected FragmentOngoingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvStrengthConditioning, RecyclerView rvOngoingCallQuestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvStrengthConditioning = cvStrengthConditioning;
    this.rvOngoingCallQuestionList = rvOngoingCallQuestionList;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static FragmentOngoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingCallBinding>inflateInternal(inflater, R.layout.fragment_ongoing_call, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root.
   */
  @NonNull
  public static FragmentOngoingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOngoingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOngoingCallBinding>inflateInternal(inflater, R.layout.fragment_ongoing_call, null, false, component);
  }

  /**
   * Wraps a root of this layout that has already been inflated, using the default component.
   */
  public static FragmentOngoingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and casts the result to this type.
   */
  @Deprecated
  public static FragmentOngoingCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOngoingCallBinding)bind(component, view, R.layout.fragment_ongoing_call);
  }
}
