/*
 * Exposes the rating bar and four custom text views of the view_review_list layout. Its static
 * factories inflate that layout or attach to an existing view from it. Each path reaches
 * ViewDataBinding's inflateInternal or bind with R.layout.view_review_list, and
 * ViewReviewListBindingImpl's constructor supplies the views. The plain overloads only insert
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Binding for view_review_list: one review.
 */
public abstract class ViewReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rating;

  @NonNull
  public final MyTextViewNormal txtComment;

  @NonNull
  public final MyTextViewBold txtName;

  @NonNull
  public final MyTextViewNormal txtTime;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * The parameters follow field-name order. The Impl fills them from slots 3, 5, 1, 2 and 4 of its
   * bindings array and passes 0 fields to observe. Each MyTextView subtype here must match the
   * type used in the layout, or the Impl's casts fail.
   */
  protected ViewReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rating,
      MyTextViewNormal txtComment,
      MyTextViewBold txtName,
      MyTextViewNormal txtTime,
      MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view. With true, the inflater adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReviewListBinding>inflateInternal(inflater, R.layout.view_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root must be placed in a
    // hierarchy by the caller.
    return ViewDataBinding.<ViewReviewListBinding>inflateInternal(inflater, R.layout.view_review_list, null, false, component);
  }

  public static ViewReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view through the layout id, then casts it to this
    // type.
    return (ViewReviewListBinding)bind(component, view, R.layout.view_review_list);
  }
}
