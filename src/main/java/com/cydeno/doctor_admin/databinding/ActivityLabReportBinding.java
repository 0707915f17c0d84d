/*
 * Binding type for activity_lab_report, exposing four members: an included toolbar binding, an
 * included error layout binding, a LinearLayout container and a RecyclerView list. The static
 * inflate and bind overloads load or attach the layout through ViewDataBinding.inflateInternal or
 * bind. The overloads not marked deprecated pass DataBindingUtil's default component. A concrete
 * subclass supplies all four members to the protected constructor, which stores them in final
 * fields.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;

public abstract class ActivityLabReportBinding extends ViewDataBinding {

    /**
     * Binding of the included content_error layout; the subclass places this include inside
     * llRootView, not under the layout root.
     */
    @NonNull
    public final ContentErrorBinding includedError;

    @NonNull
    public final ContentToolbarBinding includedToolbar;

    /**
     * Despite its name, this is slot 1 in the subclass, the container of the error include; the
     * actual root is slot 0.
     */
    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final RecyclerView rvRecyclerList;

    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object unused) {
        return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(
          inflater, R.layout.activity_lab_report, null, false, unused);
    }

    /**
     * attachToRoot true adds the inflated layout to root.
     */
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabReportBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<ActivityLabReportBinding>inflateInternal(
          inflater, R.layout.activity_lab_report, root, attachToRoot, unused);
    }

    /**
     * The view must come from activity_lab_report, or the cast in the next overload fails.
     */
    public static ActivityLabReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabReportBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivityLabReportBinding)bind(unused, view, R.layout.activity_lab_report);
    }

    /**
     * Parameter order must match the order in which the subclass casts its mapped slots: error 3,
     * toolbar 2, container 1, list 4.
     */
    protected ActivityLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ContentErrorBinding includedError, ContentToolbarBinding includedToolbar,
                                       LinearLayout llRootView, RecyclerView rvRecyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedError = includedError;
        this.includedToolbar = includedToolbar;
        this.llRootView = llRootView;
        this.rvRecyclerList = rvRecyclerList;
    }
}
