/*
 * Declares typed, final references to sixteen views of the fragment_pre_call layout, along with
 * static helpers that inflate that layout or attach to one that is already inflated. A concrete
 * subclass finds the views and passes them to the protected constructor, which stores them, so
 * callers reach the views through these fields. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.fragment_pre_call, and the non-deprecated overloads first
 * fill in DataBindingUtil's default component.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;

public abstract class FragmentPreCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerBattingHours;

  @NonNull
  public final TextView answerBowlingHours;

  @NonNull
  public final TextView answerConditioningSession;

  @NonNull
  public final TextView answerOtherRestriction;

  @NonNull
  public final TextView answerSessionType;

  @NonNull
  public final TextView answerStrengthSession;

  @NonNull
  public final TextView answerTrainingHistroy;

  /**
   * Of the sixteen views, this is the only CardView: twelve are TextViews and three are
   * RecyclerViews. The subclass's casts succeed only while these types match the views in the
   * layout.
   */
  @NonNull
  public final CardView cvStrengthConditioning;

  @NonNull
  public final TextView questionIdOne;

  @NonNull
  public final TextView questionIdTwo;

  @NonNull
  public final TextView questionOne;

  @NonNull
  public final RecyclerView rvAttachmentList;

  @NonNull
  public final RecyclerView rvFitnessTesting;

  @NonNull
  public final RecyclerView rvTrainingRestrictionList;

  @NonNull
  public final TextView txtCurrentlyInjuredInfo;

  @NonNull
  public final TextView txtInuryHistory;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it goes
   * straight to ViewDataBinding. The view arguments are stored exactly as given.
   */
  protected FragmentPreCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerBattingHours, TextView answerBowlingHours, TextView answerConditioningSession,
      TextView answerOtherRestriction, TextView answerSessionType, TextView answerStrengthSession,
      TextView answerTrainingHistroy, CardView cvStrengthConditioning, TextView questionIdOne,
      TextView questionIdTwo, TextView questionOne, RecyclerView rvAttachmentList,
      RecyclerView rvFitnessTesting, RecyclerView rvTrainingRestrictionList,
      TextView txtCurrentlyInjuredInfo, TextView txtInuryHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBattingHours = answerBattingHours;
    this.answerBowlingHours = answerBowlingHours;
    this.answerConditioningSession = answerConditioningSession;
    this.answerOtherRestriction = answerOtherRestriction;
    this.answerSessionType = answerSessionType;
    this.answerStrengthSession = answerStrengthSession;
    this.answerTrainingHistroy = answerTrainingHistroy;
    this.cvStrengthConditioning = cvStrengthConditioning;
    this.questionIdOne = questionIdOne;
    this.questionIdTwo = questionIdTwo;
    this.questionOne = questionOne;
    this.rvAttachmentList = rvAttachmentList;
    this.rvFitnessTesting = rvFitnessTesting;
    this.rvTrainingRestrictionList = rvTrainingRestrictionList;
    this.txtCurrentlyInjuredInfo = txtCurrentlyInjuredInfo;
    this.txtInuryHistory = txtInuryHistory;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCallBinding>inflateInternal(inflater, R.layout.fragment_pre_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything and the caller must
   * add it.
   */
  @NonNull
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreCallBinding>inflateInternal(inflater, R.layout.fragment_pre_call, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_pre_call layout, and the result is cast to
   * this type.
   */
  public static FragmentPreCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPreCallBinding)bind(component, view, R.layout.fragment_pre_call);
  }
}
