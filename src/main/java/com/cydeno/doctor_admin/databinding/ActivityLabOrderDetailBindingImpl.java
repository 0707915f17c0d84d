/*
 * A concrete lab order detail binding with no views of its own that carry ids: a two-slot array
 * holds the root LinearLayout and the included content_recycler_view binding. It passes
 * invalidation, pending checks, the lifecycle owner and rebinds on to that child, and it watches
 * the child as observed field 0, setting dirty bit 0x1 on a BR._all change. Layout variables are
 * accepted and ignored, and executeBindings only clears the flags before running the child.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.BR;

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 2 slots: the root at 0 and the included binding at 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 places the include directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"content_recycler_view"},
            new int[] {1},
            new int[] {com.cydeno.doctor_admin.R.layout.content_recycler_view});
        // No view apart from the include carries an id, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding.
        super(bindingComponent, root, 1
            , (com.cydeno.doctor_admin.databinding.ContentRecyclerViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the child's changes arrive in onFieldChange as field 0.
        setContainedBinding(this.includedRv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag; the child is invalidated separately on the next
                // line instead of through bit 0x1.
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
        // The child's pending bindings make this binding pending as well.
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner, so its observers follow the screen's
        // lifecycle.
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the only observed field; any other id returns false.
                return onChangeIncludedRv((com.cydeno.doctor_admin.databinding.ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.cydeno.doctor_admin.databinding.ContentRecyclerViewBinding IncludedRv, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change counts; for example, that change turns flags of 0 into 0x1 and
            // reports true, which requests a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so every id is accepted and ignored and reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs its own pending bindings.
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): null
    flag mapping end*/
}
