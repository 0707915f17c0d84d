/*
 * Binds the appointment list screen, whose root holds a filter toolbar include, a recycler include
 * and a progress bar. Construction maps the view tree into a 4-slot array, registers both includes
 * as children, and requests a full pass. After that, each invalidation or child change sets a bit
 * in a mask guarded by synchronized(this). executeBindings clears the mask and flushes the
 * toolbar, then the list. Invalidation, lifecycle forwarding, the pending check and execution all
 * handle the toolbar before the list.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityApptListBindingImpl extends ActivityApptListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 and 2 are the two includes in the order listed, and slot 3
        // is the progress bar found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_filter", "recycler_view"},
            new int[] {1, 2}, 
            new int[] {R.layout.content_toolbar_filter,
                R.layout.recycler_view});
        sViewsWithIds = new SparseIntArray();
        // The progress bar is the only view found by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-element array before the private constructor casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityApptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: id 0 is the list include and id 1 the toolbar, matching the
        // onFieldChange cases. The list comes from slot 2 and the toolbar from slot 1.
        super(bindingComponent, root, 2
            , (RecyclerViewBinding) bindings[2]
            , (ContentToolbarFilterBinding) bindings[1]
            , (ProgressBar) bindings[3]
            );
        // Both includes become children, so their rebind requests run in this binding's pass.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 in the mask and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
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
        // Checked after this mask, toolbar first. The first pending source found returns true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base keeps the owner for this binding. Both children then get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown id falls through to return false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((RecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((ContentToolbarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(RecyclerViewBinding IncludedRv, int fieldId) {
        // Only BR._all counts. For example, starting from 0x4, a full change in the list and then
        // in the toolbar gives 0x4|0x1|0x2 = 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarFilterBinding IncludedToolbar, int fieldId) {
        // Same rule as the list handler, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared first and then both children are flushed. The bits are read only
            // by hasPendingBindings and are never used to choose which child runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
