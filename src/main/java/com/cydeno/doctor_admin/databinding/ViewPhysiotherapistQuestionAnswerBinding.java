/*
 * Exposes typed references to the eight views of view_physiotherapist_question_answer, covering
 * the question, its answer in label and option form, a date, injury media and a body text. The
 * static inflate overloads pass the default component to inflateInternal with this layout id, and
 * the bind overloads cast the result of the base bind. The implementing subclass hands the found
 * views to the protected constructor. The binding writes to none of them, so callers fill the text
 * and images and decide which to show.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;

/**
 * Binding for view_physiotherapist_question_answer: one answer.
 */
public abstract class ViewPhysiotherapistQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * The image and the thumbnail are plain ImageViews; the binding loads nothing into them, so
   * filling them is left to the caller.
   */
  @NonNull
  public final ImageView injuryImg;

  @NonNull
  public final ImageView injuryVideoThumbnail;

  @NonNull
  public final TextView labelAnswer;

  @NonNull
  public final TextView optionAnswer;

  @NonNull
  public final MyTextViewBold question;

  @NonNull
  public final MyTextViewBold questionId;

  @NonNull
  public final TextView viewBody;

  /**
   * Takes eight views in alphabetical field order; the subclass passes its casts in this order,
   * not in id slot order.
   */
  protected ViewPhysiotherapistQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      ImageView injuryImg,
      ImageView injuryVideoThumbnail,
      TextView labelAnswer,
      TextView optionAnswer,
      MyTextViewBold question,
      MyTextViewBold questionId,
      TextView viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.injuryImg = injuryImg;
    this.injuryVideoThumbnail = injuryVideoThumbnail;
    this.labelAnswer = labelAnswer;
    this.optionAnswer = optionAnswer;
    this.question = question;
    this.questionId = questionId;
    this.viewBody = viewBody;
  }

  /**
   * Inflates through the default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ViewPhysiotherapistQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysiotherapistQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPhysiotherapistQuestionAnswerBinding>inflateInternal(inflater, R.layout.view_physiotherapist_question_answer, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the layout root's width and height are not applied until a
   * container adds getRoot().
   */
  @NonNull
  public static ViewPhysiotherapistQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPhysiotherapistQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPhysiotherapistQuestionAnswerBinding>inflateInternal(inflater, R.layout.view_physiotherapist_question_answer, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout id, without inflating again.
   */
  public static ViewPhysiotherapistQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPhysiotherapistQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPhysiotherapistQuestionAnswerBinding)bind(component, view, R.layout.view_physiotherapist_question_answer);
  }
}
