/*
 * Exposes the profile edit layout's views as public final fields. These include includedToolbar,
 * the binding of an included toolbar layout; that layout's views are reached through it rather
 * than through this class. The concrete binding calls the protected constructor with every view
 * already found. The static inflate and bind methods return an instance for
 * R.layout.activity_profile_edit, using DataBindingUtil's default component unless one is passed.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFirstname;
    @NonNull
    public final ImageView imgUser;
    /**
     * A child binding that the subclass registers as contained, so the child's rebinds run through
     * this binding.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final TextInputLayout tilEmail;
    @NonNull
    public final TextInputLayout tilFirstname;
    @NonNull
    public final MyTextViewBold txtName;

    /**
     * This parameter order decides which array slot the subclass passes to each field.
     */
    protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etEmail, TextInputEditText etFirstname, ImageView imgUser
        , ContentToolbarBinding includedToolbar, TextInputLayout tilEmail
        , TextInputLayout tilFirstname, MyTextViewBold txtName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.imgUser = imgUser;
        this.includedToolbar = includedToolbar;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.txtName = txtName;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller must attach the root view itself.
     */
    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
    }

    /**
     * Returns the binding for a view already inflated from activity_profile_edit.
     */
    public static ActivityProfileEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
    }
}
