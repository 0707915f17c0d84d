/*
 * Binds the doctor list screen: it collects the inflated view tree into six numbered slots and
 * passes the app bar, the collapsing toolbar and two included sub-bindings to the abstract parent.
 * The included sub-bindings are a toolbar filter and a recycler view. It then drives rebinding of
 * those includes. Pending work is tracked in one bit mask, mDirtyFlags, which invalidateAll, the
 * change callbacks and executeBindings all read or write while synchronized on the instance.
 * executeBindings sets no view values itself; it clears the mask and runs the two includes.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityDoctorListBindingImpl extends ActivityDoctorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 equals the slot count given to mapBindings. Slot 1 (the collapsing toolbar)
        // contains the content_toolbar_filter include, placed in slot 3. Slot 2 (the LinearLayout)
        // contains the recycler_view include, placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_filter"},
            new int[] {3},
            new int[] {R.layout.content_toolbar_filter});
        sIncludes.setIncludes(2, 
            new String[] {"recycler_view"},
            new int[] {4},
            new int[] {R.layout.recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is located by its id rather than by tag, and lands in slot 5, which the
        // private constructor casts to AppBarLayout.
        sViewsWithIds.put(R.id.app_bar, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDoctorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array whose indices are the slot numbers used by the casts
        // in the private constructor, so moving a view to another slot means changing the matching
        // cast too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.cydeno.doctor_admin.databinding.RecyclerViewBinding) bindings[4]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarFilterBinding) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are captured.
        this.toolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding as the parent of each include, so their rebinding is driven from
        // executeBindings here.
        setContainedBinding(this.includedRv);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4 discards any pending child bits, since the
                // invalidate-all bit covers them; each include is then invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedRv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first; the includes are asked only when it is zero, so a
            // clean parent still reports pending work if either child has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedRv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps observers inside both includes on the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedRv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the recycler include (bit 0x1) and id 1 the toolbar include (bit 0x2); any other
        // id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedRv((com.cydeno.doctor_admin.databinding.RecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedRv(com.cydeno.doctor_admin.databinding.RecyclerViewBinding IncludedRv, int fieldId) {
        // Only a whole-binding change (BR._all) marks this parent dirty; a single-field change
        // inside the include returns false and stays with the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarFilterBinding IncludedToolbar, int fieldId) {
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
            // The mask is cleared before the children run, so a change flagged while they execute
            // sets a fresh bit and is not lost.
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
