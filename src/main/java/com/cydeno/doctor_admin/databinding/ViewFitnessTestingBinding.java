/*
 * Abstract binding type for a fitness-test row, exposing two TextViews and one MyTextViewBold. Its
 * static inflate and bind methods fill in DataBindingUtil's default component when none is given.
 * They then resolve R.layout.view_fitness_testing through inflateInternal or the base bind. The
 * protected constructor takes the three views in the order date, comment, name, and the concrete
 * subclass supplies them in that order. Each is stored once in a final field.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for view_fitness_testing: one fitness test.
 */
public abstract class ViewFitnessTestingBinding extends ViewDataBinding {
  /**
   * Final and non-null, and set once by the constructor.
   */
  @NonNull
  public final TextView date;

  /**
   * Assigned in the constructor between date and fitnessTestingName, matching the parameter order.
   */
  @NonNull
  public final TextView fitnessTestingComment;

  /**
   * The only bold text view in this binding.
   */
  @NonNull
  public final MyTextViewBold fitnessTestingName;

  protected ViewFitnessTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView fitnessTestingComment,
      MyTextViewBold fitnessTestingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.fitnessTestingComment = fitnessTestingComment;
    this.fitnessTestingName = fitnessTestingName;
  }

  @NonNull
  public static ViewFitnessTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFitnessTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ViewFitnessTestingBinding>inflateInternal(inflater, R.layout.view_fitness_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFitnessTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFitnessTestingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ViewFitnessTestingBinding>inflateInternal(inflater, R.layout.view_fitness_testing, null, false, component);
  }

  public static ViewFitnessTestingBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFitnessTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ViewFitnessTestingBinding)bind(component, view, R.layout.view_fitness_testing);
  }
}
