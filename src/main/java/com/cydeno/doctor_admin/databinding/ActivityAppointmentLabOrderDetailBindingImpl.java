/*
 * Binds the lab-order-detail screen. It maps the inflated view tree into an array, registers the
 * included recycler view binding as a child, and tracks pending work in a bit mask guarded by
 * synchronized(this). Invalidations and child changes set bits and lead to requestRebind.
 * executeBindings clears the mask and then runs the child's bindings, so work from either side
 * ends in a single pass. The lifecycle owner is forwarded to the child, and the child's pending
 * state is read as part of this binding's own.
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

public class ActivityAppointmentLabOrderDetailBindingImpl extends ActivityAppointmentLabOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots. Slot 0 is the root LinearLayout, and the content_recycler_view
        // include inside it goes to slot 1, which the constructor casts to the child binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"content_recycler_view"},
            new int[] {1}, 
            new int[] {R.layout.content_recycler_view});
        // No views are looked up by id, so the array holds only the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAppointmentLabOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-element array from the tables above before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentLabOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observed local fields. The only one, id 0, is the included
        // binding that onFieldChange handles.
        super(bindingComponent, root, 1
            , (ContentRecyclerViewBinding) bindings[1]
            );
        // Registers includedRv as a child, so its own rebind requests go through this binding's
        // pass.
        setContainedBinding(this.includedRv);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root. setRootTag then ties root to this
        // binding so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with 0x2, which
                // still counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the same pass flushes its work.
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
                return onChangeIncludedRv((ContentRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(ContentRecyclerViewBinding IncludedRv, int fieldId) {
        // Only BR._all sets a bit. Any other field id returns false and schedules nothing here.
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
            // The mask is cleared before the child runs, so bits set during that run survive for
            // the next pass. No bit is tested: any pending state just rebinds the child.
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
