/*
 * Gives typed access to the one ImageView in the view_training_attachment layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so callers get a concrete subclass
 * built by the binding library, which fills the image field once through the constructor.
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
 * Binding for view_training_attachment: one attachment.
 */
public abstract class ViewTrainingAttachmentBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so it points at the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final ImageView imgTrainingAttachment;

  protected ViewTrainingAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTrainingAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTrainingAttachment = imgTrainingAttachment;
  }

  @NonNull
  public static ViewTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTrainingAttachmentBinding>inflateInternal(inflater, R.layout.view_training_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTrainingAttachmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached, and the caller must add
    // binding.root to a parent itself.
    return ViewDataBinding.<ViewTrainingAttachmentBinding>inflateInternal(inflater, R.layout.view_training_attachment, null, false, component);
  }

  public static ViewTrainingAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTrainingAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_training_attachment layout.
    return (ViewTrainingAttachmentBinding)bind(component, view, R.layout.view_training_attachment);
  }
}
