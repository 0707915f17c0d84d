/*
 * Gives typed access to the activity_appt_list layout. It exposes two included layouts, a recycler
 * view and a filter toolbar, as child bindings, along with a progress bar. All static inflate and
 * bind overloads pass the activity_appt_list layout id to ViewDataBinding. They use the default
 * component unless one is given, and return the result typed as this abstract class.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public abstract class ActivityApptListBinding extends ViewDataBinding {
  /**
   * Child binding of the included recycler_view layout. It is final, so the same child serves
   * every rebind.
   */
  @NonNull
  public final RecyclerViewBinding includedRv;

  /**
   * Child binding of the included content_toolbar_filter layout.
   */
  @NonNull
  public final ContentToolbarFilterBinding includedToolbar;

  /**
   * Plain view found by id. The Impl binds nothing to it, so callers change it directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameter order differs from the slot order in the Impl's bindings array. The subclass
   * does that mapping, so arguments are matched by position as declared here.
   */
  protected ActivityApptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewBinding includedRv, ContentToolbarFilterBinding includedToolbar,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRv = includedRv;
    this.includedToolbar = includedToolbar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityApptListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for activity_appt_list under the given root and casts it to this type.
    return ViewDataBinding.<ActivityApptListBinding>inflateInternal(inflater, R.layout.activity_appt_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityApptListBinding>inflateInternal(inflater, R.layout.activity_appt_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_appt_list.
   */
  public static ActivityApptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view's layout.
    return (ActivityApptListBinding)bind(component, view, R.layout.activity_appt_list);
  }
}
