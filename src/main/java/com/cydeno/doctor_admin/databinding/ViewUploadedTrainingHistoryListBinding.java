/*
 * Gives typed access to the two ImageViews in view_training_attachment: the attachment image and
 * its remove control. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. The variants that take no
 * component pass DataBindingUtil.getDefaultComponent(). Callers get a concrete subclass, which
 * supplies both views through the constructor.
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

/**
 * Binding for view_uploaded_training_history_list: an attachment and its remove button.
 */
public abstract class ViewUploadedTrainingHistoryListBinding extends ViewDataBinding {
  /**
   * Shows the attachment itself, and is set once by the constructor.
   */
  @NonNull
  public final ImageView imgAttachments;

  /**
   * The control a list item wires to removal, and is also set once by the constructor.
   */
  @NonNull
  public final ImageView imgRemove;

  protected ViewUploadedTrainingHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAttachments,
      ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachments = imgAttachments;
    this.imgRemove = imgRemove;
  }

  @NonNull
  public static ViewUploadedTrainingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later, as a list adapter usually does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadedTrainingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUploadedTrainingHistoryListBinding>inflateInternal(inflater, R.layout.view_uploaded_training_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadedTrainingHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUploadedTrainingHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the caller must attach binding.root.
    return ViewDataBinding.<ViewUploadedTrainingHistoryListBinding>inflateInternal(inflater, R.layout.view_uploaded_training_history_list, null, false, component);
  }

  public static ViewUploadedTrainingHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadedTrainingHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a view_uploaded_training_history_list
    // layout.
    return (ViewUploadedTrainingHistoryListBinding)bind(component, view, R.layout.view_uploaded_training_history_list);
  }
}
