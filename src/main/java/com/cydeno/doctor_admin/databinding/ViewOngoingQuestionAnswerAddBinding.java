/*
 * Gives typed access to the four views of the view_ongoing_question_answer_add layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in inflateInternal with this layout id, and every bind overload ends in the base class
 * bind. Both build the implementing subclass, which finds the views and passes them to the
 * protected constructor. Callers read and write the views directly, since the binding copies no
 * data into them.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for view_ongoing_question_answer_add: one movement parameter with its comment and date.
 */
public abstract class ViewOngoingQuestionAnswerAddBinding extends ViewDataBinding {
  /**
   * The two edit texts are public so callers can read what was typed; nothing in the binding fills
   * them or reads them.
   */
  @NonNull
  public final EditText etComments;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final MyTextViewBold question;

  @NonNull
  public final MyTextViewBold questionId;

  /**
   * Only stores views the subclass has already located in the inflated tree; _localFieldCount is
   * how many observable fields that subclass watches, and Java requires the base constructor to
   * run before any field is set.
   */
  protected ViewOngoingQuestionAnswerAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComments,
      EditText etDate,
      MyTextViewBold question,
      MyTextViewBold questionId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.etDate = etDate;
    this.question = question;
    this.questionId = questionId;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ViewOngoingQuestionAnswerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOngoingQuestionAnswerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOngoingQuestionAnswerAddBinding>inflateInternal(inflater, R.layout.view_ongoing_question_answer_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * container, and the root gets no parent layout parameters.
   */
  @NonNull
  public static ViewOngoingQuestionAnswerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOngoingQuestionAnswerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOngoingQuestionAnswerAddBinding>inflateInternal(inflater, R.layout.view_ongoing_question_answer_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again; the cast assumes
   * the base bind built a binding for this same layout id.
   */
  public static ViewOngoingQuestionAnswerAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOngoingQuestionAnswerAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOngoingQuestionAnswerAddBinding)bind(component, view, R.layout.view_ongoing_question_answer_add);
  }
}
