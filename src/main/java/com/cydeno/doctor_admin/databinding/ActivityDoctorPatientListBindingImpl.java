/*
 * Binds the doctor patient list screen. It sorts the inflated views into eight numbered slots and
 * passes the button, list, swipe-refresh container, txtAddNew row, inner LinearLayout and the
 * toolbar and error includes to the abstract parent. One bit mask, mDirtyFlags, is shared by
 * invalidateAll, the change callbacks and executeBindings under synchronized(this). That mask
 * records whether either include changed as a whole or everything must rebind. executeBindings
 * sets no view values of its own; it clears the mask and runs both includes, toolbar first.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityDoctorPatientListBindingImpl extends ActivityDoctorPatientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root LinearLayout (slot 0) contains the content_toolbar include
        // at slot 2, and the inner LinearLayout llRootView (slot 1) contains the
        // content_error_address include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views are found by id, in slots 4 to 7; these numbers must agree with the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDoctorPatientListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array built by mapBindings is indexed by the slot numbers declared in the static
        // block above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorPatientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the toolbar include and id 1 for
        // the error include. This order differs from the doctor list binding, where id 0 is the
        // recycler include.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.cydeno.doctor_admin.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tags mapBindings relied on for the two LinearLayouts once they are held in
        // fields.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of both includes so their rebinding runs from
        // executeBindings here.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first bind after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending per-include bits, since invalidate-all covers
                // them. The includes are then invalidated themselves so their own content rebinds
                // too.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A parent with a zero mask still reports pending work when the toolbar or the error
            // include has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to both includes so observers inside them follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept for any id; true is returned for each.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 maps to bit 0x1 (toolbar) and id 1 to bit 0x2 (error); any other id yields false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.cydeno.doctor_admin.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only BR._all, a change of the whole include, marks this binding dirty; finer changes are
        // left to the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(com.cydeno.doctor_admin.databinding.ContentErrorAddressBinding IncludedError, int fieldId) {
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
            // The mask is reset before the includes run, so a change raised during their execution
            // sets a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
