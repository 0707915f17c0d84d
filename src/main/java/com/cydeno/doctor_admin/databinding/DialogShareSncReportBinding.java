/*
 * Makes the share button, the close icon and the share list of the dialog_share_snc_report layout
 * reachable as typed fields, and creates instances of the binding. Factory overloads without a
 * component pass DataBindingUtil's default to the deprecated ones. Those inflate the layout or
 * bind a root through ViewDataBinding with this layout id. The concrete subclass then fills the
 * fields from the view tree it mapped.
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
 * Binding for dialog_share_snc_report: the people to share the report with.
 */
public abstract class DialogShareSncReportBinding extends ViewDataBinding {
  /**
   * Only the view reference is held. Click handling has to be set by the caller, since no binding
   * expressions run.
   */
  @NonNull
  public final MyButtonBold btnShare;

  @NonNull
  public final ImageView imgClose;

  /**
   * Rows are shown only once the caller gives this list an adapter; the binding sets none.
   */
  @NonNull
  public final RecyclerView rvShareSncList;

  /**
   * The subclass supplies slot 3, then 1, then 2 to fit this button, image, list parameter order.
   */
  protected DialogShareSncReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnShare,
      ImageView imgClose,
      RecyclerView rvShareSncList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgClose = imgClose;
    this.rvShareSncList = rvShareSncList;
  }

  @NonNull
  public static DialogShareSncReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSncReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSncReportBinding>inflateInternal(inflater, R.layout.dialog_share_snc_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSncReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareSncReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root stays unattached and without parent layout parameters.
    return ViewDataBinding.<DialogShareSncReportBinding>inflateInternal(inflater, R.layout.dialog_share_snc_report, null, false, component);
  }

  public static DialogShareSncReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSncReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException only if the base bind returns another binding type, so pass this
    // layout's root.
    return (DialogShareSncReportBinding)bind(component, view, R.layout.dialog_share_snc_report);
  }
}
