/*
 * Binds the clinic list screen, whose root holds one included recycler view layout. The
 * constructor maps a 2-slot array, registers the include as a child, and requests a full pass.
 * Invalidations and child changes set bits in a mask guarded by synchronized(this).
 * executeBindings clears the mask and flushes the child. The lifecycle owner and the pending check
 * both pass through to the child.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityClinicListBindingImpl extends ActivityClinicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout. The content_recycler_view include inside it goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_recycler_view"},
            new int[] {1}, 
            new int[] {R.layout.content_recycler_view});
        // No views are found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityClinicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 2-element array from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityClinicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field, id 0, is the included binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ContentRecyclerViewBinding) bindings[1]
            );
        // Registers the child so its rebind requests run in this binding's pass.
        setContainedBinding(this.includedRv);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag used to find the root, then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 in the mask and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedRv.invalidateAll();
        // Runs after the child is invalidated, so one pass covers both.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this mask is 0.
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any id other than 0 falls through to return false.
                return onChangeIncludedRv((ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(ContentRecyclerViewBinding IncludedRv, int fieldId) {
        // Only BR._all sets a bit. For example, a mask of 0 becomes 0x1, and hasPendingBindings
        // reports true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so bits set meanwhile survive for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedRv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedRv
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
