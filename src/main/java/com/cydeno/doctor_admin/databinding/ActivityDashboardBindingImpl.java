/*
 * Ties the dashboard's header, notification and menu views to the binding fields and forwards all
 * binding work to the included recycler_view layout. mapBindings fills a 14-slot array from
 * sIncludes and sViewsWithIds, and the private constructor casts those slots into the parent's
 * fields. No expressions are bound here. After handling mDirtyFlags, invalidateAll,
 * hasPendingBindings and executeBindings each act on includedRv, and setLifecycleOwner passes the
 * owner down to it.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots: 0 for the root, 1 for the recycler_view binding and 2 to 13 for the
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The recycler_view include hangs off the root in slot 0, and its binding goes to slot 1;
        // hence bindings[1] is cast to RecyclerViewBinding.
        sIncludes.setIncludes(0, 
            new String[] {"recycler_view"},
            new int[] {1}, 
            new int[] {R.layout.recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.imgUser, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtDegree, 6);
        sViewsWithIds.put(R.id.txtHeaderTimeZone, 7);
        sViewsWithIds.put(R.id.rvNotification, 8);
        sViewsWithIds.put(R.id.txtNotification, 9);
        sViewsWithIds.put(R.id.imgMenu, 10);
        sViewsWithIds.put(R.id.imgLogout, 11);
        sViewsWithIds.put(R.id.llMain, 12);
        sViewsWithIds.put(R.id.txtSeeAll, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot set in sViewsWithIds; for example, R.id.imgLogout at 11 becomes
        // the first ImageView. The local field count of 1 covers includedRv.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[10]
            , (CircleImageView) bindings[4]
            , (RecyclerViewBinding) bindings[1]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[8]
            , (CollapsingToolbarLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (MyTextViewMedium) bindings[13]
            );
        // Makes includedRv local field 0 of this binding, so its changes and rebinds pass through
        // here.
        setContainedBinding(this.includedRv);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; bit 0 is kept for includedRv.
                mDirtyFlags = 0x2L;
        }
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside includedRv counts as pending here too.
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down, so the included binding observes with this screen's
        // lifecycle.
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field, or a change to a single property instead of BR._all, is ignored
        // and returns false.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs includedRv's own pending bindings after this binding's flags are reset.
        executeBindingsOn(includedRv);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
