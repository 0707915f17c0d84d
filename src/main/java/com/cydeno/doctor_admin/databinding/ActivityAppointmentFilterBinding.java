/*
 * Exposes the views of the activity_appointment_filter layout as typed final fields: two text
 * fields, two radio groups, nine radio buttons, two buttons and the included toolbar binding.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to their deprecated twins. Those twins call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_appointment_filter. A subclass maps the views and passes them to the protected
 * constructor, which only stores them.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal;

/**
 * Databinding class.
 */
public abstract class ActivityAppointmentFilterBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonNormal btnApply;

    @NonNull
    public final MyButtonNormal btnClear;

    @NonNull
    public final MyEditTextNormal etEndDate;

    @NonNull
    public final MyEditTextNormal etStartDate;

    /**
     * Holds the nested binding for the included toolbar, not a View. The subclass forwards
     * invalidation and the lifecycle owner to it.
     */
    @NonNull
    public final ContentToolbarProgressBinding includedToolbar;

    @NonNull
    public final AppCompatRadioButton rbAll;

    @NonNull
    public final AppCompatRadioButton rbCancelledByDoctor;

    @NonNull
    public final AppCompatRadioButton rbCancelledBySuperadmin;

    @NonNull
    public final AppCompatRadioButton rbCancelledByUser;

    @NonNull
    public final AppCompatRadioButton rbPast;

    @NonNull
    public final AppCompatRadioButton rbStatusBooked;

    @NonNull
    public final AppCompatRadioButton rbStatusCompleted;

    @NonNull
    public final AppCompatRadioButton rbStatusMissed;

    @NonNull
    public final AppCompatRadioButton rbUpcoming;

    @NonNull
    public final RadioGroup rgFilterByStatus;

    @NonNull
    public final RadioGroup rgFilterByTime;

    /**
     * Arguments are matched by position: the subclass supplies them in this order. Swapping two
     * parameters of the same type, such as the two MyButtonNormal arguments, would attach btnApply
     * and btnClear to each other's view. The subclass passes 1 for _localFieldCount.
     */
    protected ActivityAppointmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyButtonNormal btnApply, MyButtonNormal btnClear, MyEditTextNormal etEndDate,
        MyEditTextNormal etStartDate, ContentToolbarProgressBinding includedToolbar,
        AppCompatRadioButton rbAll, AppCompatRadioButton rbCancelledByDoctor,
        AppCompatRadioButton rbCancelledBySuperadmin, AppCompatRadioButton rbCancelledByUser,
        AppCompatRadioButton rbPast, AppCompatRadioButton rbStatusBooked,
        AppCompatRadioButton rbStatusCompleted, AppCompatRadioButton rbStatusMissed,
        AppCompatRadioButton rbUpcoming, RadioGroup rgFilterByStatus, RadioGroup rgFilterByTime) {
        // Runs first, as Java requires; the base class stores the component and the root before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
        this.includedToolbar = includedToolbar;
        this.rbAll = rbAll;
        this.rbCancelledByDoctor = rbCancelledByDoctor;
        this.rbCancelledBySuperadmin = rbCancelledBySuperadmin;
        this.rbCancelledByUser = rbCancelledByUser;
        this.rbPast = rbPast;
        this.rbStatusBooked = rbStatusBooked;
        this.rbStatusCompleted = rbStatusCompleted;
        this.rbStatusMissed = rbStatusMissed;
        this.rbUpcoming = rbUpcoming;
        this.rgFilterByStatus = rgFilterByStatus;
        this.rgFilterByTime = rgFilterByTime;
    }

    /**
     * Uses the default component. With attachToRoot false, the view only takes layout parameters
     * from root and is not added to it.
     */
    @NonNull
    public static ActivityAppointmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_appointment_filter and narrows the returned binding to this
        // type.
        return (ActivityAppointmentFilterBinding) ViewDataBinding.<ActivityAppointmentFilterBinding>inflateInternal(inflater, R.layout.activity_appointment_filter, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is left unattached and takes no layout parameters from
     * a container.
     */
    @NonNull
    public static ActivityAppointmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppointmentFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityAppointmentFilterBinding) ViewDataBinding.<ActivityAppointmentFilterBinding>inflateInternal(inflater, R.layout.activity_appointment_filter, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout; nothing new is inflated.
     */
    public static ActivityAppointmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppointmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding.bind with this layout's id and casts it to
        // this type.
        return (ActivityAppointmentFilterBinding)bind(component, view, R.layout.activity_appointment_filter);
    }
}
