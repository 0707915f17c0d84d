/*
 * Typed references to the views of fragment_post_call: two text inputs, an image, a file-upload
 * container, an attachment RecyclerView and two LinearLayouts named as buttons. Instances come
 * from the static inflate and bind methods. These pass this layout id to ViewDataBinding and fill
 * in DataBindingUtil.getDefaultComponent() when no component is given. The subclass they return
 * hands the views to the protected constructor, which stores each one once.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;

public abstract class FragmentPostCallBinding extends ViewDataBinding {
  /**
   * btnGenerateReport and btnSave are LinearLayouts, so any click handling must be attached to
   * them as plain View listeners.
   */
  @NonNull
  public final LinearLayout btnGenerateReport;

  @NonNull
  public final LinearLayout btnSave;

  /**
   * This class attaches no expression to these EditTexts, so their text is accessed only through
   * these references.
   */
  @NonNull
  public final EditText etObservation;

  @NonNull
  public final EditText etRecommendation;

  @NonNull
  public final ImageView imgPrescription;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llUploadFile;

  @NonNull
  public final RecyclerView rvSncAttachment;

  /**
   * Stores each view in the field of the same name; the other arguments go to ViewDataBinding.
   */
  protected FragmentPostCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGenerateReport, LinearLayout btnSave, EditText etObservation,
      EditText etRecommendation, ImageView imgPrescription, LinearLayout llMain,
      LinearLayout llUploadFile, RecyclerView rvSncAttachment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerateReport = btnGenerateReport;
    this.btnSave = btnSave;
    this.etObservation = etObservation;
    this.etRecommendation = etRecommendation;
    this.imgPrescription = imgPrescription;
    this.llMain = llMain;
    this.llUploadFile = llUploadFile;
    this.rvSncAttachment = rvSncAttachment;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPostCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCallBinding>inflateInternal(inflater, R.layout.fragment_post_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentPostCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPostCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCallBinding>inflateInternal(inflater, R.layout.fragment_post_call, null, false, component);
  }

  /**
   * Wraps a root of this layout that has already been inflated, using the default component.
   */
  public static FragmentPostCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit component and casts the binding returned for this
   * layout id to this type.
   */
  @Deprecated
  public static FragmentPostCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPostCallBinding)bind(component, view, R.layout.fragment_post_call);
  }
}
