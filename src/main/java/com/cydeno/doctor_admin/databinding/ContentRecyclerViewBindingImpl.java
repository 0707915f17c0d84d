/*
 * Concrete binding for content_recycler_view, the one binding here that contains others: its
 * constructor maps six slots, two of them filled with the nested toolbar and error bindings built
 * from include tags, and registers both as contained bindings. Its dirty flags track the layout
 * itself and each include, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to both nested bindings after handling this one. onFieldChange
 * routes changes by local field id, 0 to the toolbar and 1 to the error binding, and sets that
 * include's flag.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ContentRecyclerViewBindingImpl extends ContentRecyclerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot, 6, matching the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the outer LinearLayout, includes content_toolbar_progress, whose binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {2},
            new int[] {com.cydeno.doctor_admin.R.layout.content_toolbar_progress});
        // Slot 1, the inner LinearLayout, includes content_error, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {3},
            new int[] {com.cydeno.doctor_admin.R.layout.content_error});
        // Plain id'd views take the slots after the includes: 4 for the SwipeRefreshLayout, 5 for
        // the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.rvRecyclerList, 5);
    }
    /**
     * The two LinearLayouts have no public fields, so this class keeps them itself: slot 0 is the
     * root and slot 1 holds the included error view.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ContentRecyclerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings inflates nothing new; it walks the tree and fills the 6 slots with views and
        // nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentRecyclerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include, which line up with the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.cydeno.doctor_admin.databinding.ContentErrorBinding) bindings[3]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Links each nested binding to this one, so rebinds and pending checks can go through this
        // binding.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on both LinearLayouts removes the markers used while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and cascades to the nested bindings so all three get a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is bit 2, this layout's own flag; the include bits 0x1 and 0x2 are set only from
            // onFieldChange.
            mDirtyFlags = 0x4L;
        }
        // Nested bindings keep their own flags, so they are invalidated as well or they would not
        // rebind.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, before asking the nested bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here too, even if this binding's
        // flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the nested bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the position the included binding holds: 0 for the toolbar, 1 for
        // the error view.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.cydeno.doctor_admin.databinding.ContentErrorBinding) object, fieldId);
        }
        // Any other id is not tracked, so the binding is not marked dirty.
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only a change to the whole nested binding is handled; any other field id returns false
        // and leaves the flags alone.
        switch (fieldId) {
            // BR._all means the whole included binding changed
            case BR._all: {
                synchronized(this) {
                        // OR keeps flags already set; for example, with 0x2 pending a toolbar
                        // change gives 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(com.cydeno.doctor_admin.databinding.ContentErrorBinding IncludedError, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 1; together with a toolbar change and the own flag the value
                        // would be 0x7.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in this pass, toolbar first, then error.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): includedError
        flag 2 (0x4L): null
    flag mapping end
    */
}
