/*
 * Exposes typed references to the two views of the activity_health_record_details layout that have
 * ids: a LinearLayout row for dots and a ViewPagerCustomDuration pager. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * overload passes this layout's id to ViewDataBinding.inflateInternal or bind, and the overloads
 * not marked deprecated simply supply DataBindingUtil's default component. A concrete subclass
 * finds the views and passes them to the protected constructor, which stores them once in final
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

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public abstract class ActivityHealthRecordDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llVpDots;

    @NonNull
    public final ViewPagerCustomDuration vpHealthRecords;

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * against any container.
     */
    public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object unused) {
        return ViewDataBinding.<ActivityHealthRecordDetailsBinding>inflateInternal(
          inflater, R.layout.activity_health_record_details, null, false, unused);
    }

    /**
     * Use when the parent is known; attachToRoot decides whether the inflated root is added to it
     * or only measured against it.
     */
    public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<ActivityHealthRecordDetailsBinding>inflateInternal(
          inflater, R.layout.activity_health_record_details, root, attachToRoot, unused);
    }

    /**
     * Attaches to an existing view instead of inflating; the view must have been inflated from
     * this layout, or the cast in the overload below fails.
     */
    public static ActivityHealthRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHealthRecordDetailsBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivityHealthRecordDetailsBinding)bind(unused, view, R.layout.activity_health_record_details);
    }

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the health record
     * subclass passes 0 because it watches nothing.
     */
    protected ActivityHealthRecordDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout llVpDots, ViewPagerCustomDuration vpHealthRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llVpDots = llVpDots;
        this.vpHealthRecords = vpHealthRecords;
    }
}
