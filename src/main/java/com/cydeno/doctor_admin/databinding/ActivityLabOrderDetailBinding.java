/*
 * Binding type for activity_lab_order_detail, whose only exposed member is the binding of an
 * included recycler-view layout, so every view the screen uses is reached through that child. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The shorter overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {

    /**
     * Filled once from the subclass's mapped slot 1; the views inside content_recycler_view are
     * reached through this child binding.
     */
    @NonNull
    public final ContentRecyclerViewBinding includedRv;

    /**
     * Inflates with no parent and no attachment.
     */
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object unused) {
        return ViewDataBinding.<ActivityLabOrderDetailBinding>inflateInternal(
          inflater, R.layout.activity_lab_order_detail, null, false, unused);
    }

    /**
     * attachToRoot true adds the inflated layout to root; false only uses root for layout params.
     */
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<ActivityLabOrderDetailBinding>inflateInternal(
          inflater, R.layout.activity_lab_order_detail, root, attachToRoot, unused);
    }

    /**
     * The view must come from activity_lab_order_detail, or the cast in the next overload fails.
     */
    public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivityLabOrderDetailBinding)bind(unused, view, R.layout.activity_lab_order_detail);
    }

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
     * binding.
     */
    protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ContentRecyclerViewBinding includedRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedRv = includedRv;
    }
}
