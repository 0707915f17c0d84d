/*
 * Declares typed view references for the product search screen's layout, plus static ways to
 * obtain them. Each public final field holds one view from the layout and is set once by the
 * protected constructor, which the concrete binding calls after mapping the hierarchy. The inflate
 * overloads inflate R.layout.activity_product_search through inflateInternal. The bind overloads
 * attach to a view of that layout that is already inflated. Variants without a component argument
 * pass DataBindingUtil's default component.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextSemiBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Declared abstract: ActivityProductSearchBindingImpl supplies the view lookup and rebind logic,
 * while callers work against this type.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ProgressBar bottomProgressBar;
    @NonNull
    public final ImageView btnAdd;
    @NonNull
    public final CardView cvMedicineSearchList;
    @NonNull
    public final MyEditTextSemiBold etMedicineName;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout llAddProduct;
    @NonNull
    public final LinearLayout llViewMore;
    @NonNull
    public final Toolbar mToolBar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvMedicineSearchList;
    @NonNull
    public final MyEditTextSemiBold tvTypedValue;
    @NonNull
    public final MyTextViewBold txtMoreSearch;
    @NonNull
    public final MyTextViewSemiBold txtNotFound;

    /**
     * _localFieldCount tells the superclass how many observable slots to reserve; the search
     * layout's subclass passes 0. The view parameters arrive in this fixed order.
     */
    protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ProgressBar bottomProgressBar, ImageView btnAdd, CardView cvMedicineSearchList
        , MyEditTextSemiBold etMedicineName, ImageView imgClose, ImageView imgSearch
        , LinearLayout llAddProduct, LinearLayout llViewMore, Toolbar mToolBar, ProgressBar progressBar
        , RecyclerView rvMedicineSearchList, MyEditTextSemiBold tvTypedValue, MyTextViewBold txtMoreSearch, MyTextViewSemiBold txtNotFound
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomProgressBar = bottomProgressBar;
        this.btnAdd = btnAdd;
        this.cvMedicineSearchList = cvMedicineSearchList;
        this.etMedicineName = etMedicineName;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.llAddProduct = llAddProduct;
        this.llViewMore = llViewMore;
        this.mToolBar = mToolBar;
        this.progressBar = progressBar;
        this.rvMedicineSearchList = rvMedicineSearchList;
        this.tvTypedValue = tvTypedValue;
        this.txtMoreSearch = txtMoreSearch;
        this.txtNotFound = txtNotFound;
    }

    /**
     * With attachToRoot false, root is used only for layout params and the returned view is not
     * added to it.
     */
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component. The layout id fixes which layout is inflated, and
     * inflateInternal returns that layout's binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * window or container.
     */
    @NonNull
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
    }

    /**
     * For a view already inflated from activity_product_search, for example through
     * setContentView, this returns its binding.
     */
    public static ActivityProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the shared ViewDataBinding.bind is cast to this type.
        return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
    }
}
