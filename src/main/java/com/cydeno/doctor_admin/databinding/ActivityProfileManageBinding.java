/*
 * Holds the profile management screen's views as public final fields: among them a collapsing
 * toolbar, tabs and a ViewPager, plus includeToolbar, the child binding of an included
 * toolbar-with-progress layout. Instances come from the static inflate methods, which inflate
 * R.layout.activity_profile_manage, or from bind on a view already inflated from that layout. The
 * protected constructor assigns each field once, and being final they never change after that.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProfileManageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView imgUser;
    /**
     * The toolbar's own views are reached through this child binding, not through fields of this
     * class.
     */
    @NonNull
    public final ContentToolbarProgressBinding includeToolbar;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final MyTextViewBold txtName;
    @NonNull
    public final MyTextViewNormal txtPassword;

    /**
     * The caller passes its observed-field count and every view in this parameter order.
     */
    protected ActivityProfileManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView imgUser, ContentToolbarProgressBinding includeToolbar
        , LinearLayout llEdit, ViewPager pager, TabLayout tabs
        , CollapsingToolbarLayout toolbarLayout, MyTextViewBold txtName, MyTextViewNormal txtPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imgUser = imgUser;
        this.includeToolbar = includeToolbar;
        this.llEdit = llEdit;
        this.pager = pager;
        this.tabs = tabs;
        this.toolbarLayout = toolbarLayout;
        this.txtName = txtName;
        this.txtPassword = txtPassword;
    }

    /**
     * Uses the default component and hands off to the four-argument overload, which does the
     * inflation.
     */
    @NonNull
    public static ActivityProfileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes layout params
     * from it.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileManageBinding>inflateInternal(inflater, R.layout.activity_profile_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved until the caller adds
     * the view to a container.
     */
    @NonNull
    @Deprecated
    public static ActivityProfileManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProfileManageBinding>inflateInternal(inflater, R.layout.activity_profile_manage, null, false, component);
    }

    /**
     * For a view already inflated from activity_profile_manage.
     */
    public static ActivityProfileManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProfileManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the shared ViewDataBinding.bind is cast to this type.
        return (ActivityProfileManageBinding)bind(component, view, R.layout.activity_profile_manage);
    }
}
