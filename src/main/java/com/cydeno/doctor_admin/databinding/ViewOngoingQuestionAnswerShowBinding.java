/*
 * Gives typed access to the four display views of view_ongoing_question_answer_show: two bold
 * labels and two plain text views for the comment and the date. The public inflate overloads
 * supply the default component and funnel into inflateInternal with this layout id, and the bind
 * overloads funnel into the base bind. The implementing subclass then hands the found views to the
 * protected constructor. Nothing fills the views, so callers set their text after inflating.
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
 * Binding for view_ongoing_question_answer_show: one answer of the call.
 */
public abstract class ViewOngoingQuestionAnswerShowBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold questionId;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final MyTextViewBold txtName;

  /**
   * Parameter order is alphabetical by field name, and the subclass must pass its casts in exactly
   * this order.
   */
  protected ViewOngoingQuestionAnswerShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold questionId,
      TextView txtComment,
      TextView txtDate,
      MyTextViewBold txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionId = questionId;
    this.txtComment = txtComment;
    this.txtDate = txtDate;
    this.txtName = txtName;
  }

  /**
   * Delegates with the library's default component; passing a parent with attachToRoot false gives
   * the view that parent's layout parameters while leaving the add to the caller.
   */
  @NonNull
  public static ViewOngoingQuestionAnswerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOngoingQuestionAnswerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOngoingQuestionAnswerShowBinding>inflateInternal(inflater, R.layout.view_ongoing_question_answer_show, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout root's width and height attributes are dropped until the
   * view is added to a container.
   */
  @NonNull
  public static ViewOngoingQuestionAnswerShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOngoingQuestionAnswerShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewOngoingQuestionAnswerShowBinding>inflateInternal(inflater, R.layout.view_ongoing_question_answer_show, null, false, component);
  }

  /**
   * Use on a view already inflated from view_ongoing_question_answer_show; it binds without
   * inflating again.
   */
  public static ViewOngoingQuestionAnswerShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOngoingQuestionAnswerShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOngoingQuestionAnswerShowBinding)bind(component, view, R.layout.view_ongoing_question_answer_show);
  }
}
