/*
 * Holds the submit button, the close icon and the question list of the
 * dialog_ongoing_call_question layout, and gives the static ways to obtain one. Overloads without
 * a component fill in DataBindingUtil's default component and defer to the deprecated versions.
 * Those pass the fixed layout id to ViewDataBinding's inflateInternal or bind. The subclass
 * constructor then fills the three final fields from the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for dialog_ongoing_call_question: the movement parameters to comment and date.
 */
public abstract class DialogOngoingCallQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final ImageView imgClose;

  /**
   * Nothing in this binding sets an adapter on the list, because no binding expressions run. The
   * dialog's own code has to supply one before any question rows appear.
   */
  @NonNull
  public final RecyclerView rvOngoingCallQuestionList;

  /**
   * The subclass passes the views in button, close, list order, matching these parameters rather
   * than their id slots.
   */
  protected DialogOngoingCallQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit,
      ImageView imgClose,
      RecyclerView rvOngoingCallQuestionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.imgClose = imgClose;
    this.rvOngoingCallQuestionList = rvOngoingCallQuestionList;
  }

  @NonNull
  public static DialogOngoingCallQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, so callers that never set
    // one get the plain behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOngoingCallQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOngoingCallQuestionBinding>inflateInternal(inflater, R.layout.dialog_ongoing_call_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOngoingCallQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOngoingCallQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is returned unattached, since the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<DialogOngoingCallQuestionBinding>inflateInternal(inflater, R.layout.dialog_ongoing_call_question, null, false, component);
  }

  public static DialogOngoingCallQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOngoingCallQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id. The cast assumes the view really
    // is this layout's root.
    return (DialogOngoingCallQuestionBinding)bind(component, view, R.layout.dialog_ongoing_call_question);
  }
}
