/*
 * Concrete binding for content_toolbar_filter: the constructor maps five slots, the AppBarLayout
 * root and four id'd children, casts them into the base class fields and schedules a first rebind.
 * No variables or expressions exist, so the single dirty flag is the only state; invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings checks it.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public class ContentToolbarFilterBindingImpl extends ContentToolbarFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four id entries take slots 1 to 4; slot 0 is the root, so 5 slots are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        // The filter image uses the id img_filter while its field is imgFilter; this id is what
        // links the view to slot 4.
        sViewsWithIds.put(R.id.img_filter, 4);
    }

    public ContentToolbarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 5 slots in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentToolbarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the slots are 0 AppBarLayout, 4 filter image, 2 Toolbar, 1
        // ProgressBar, 3 app name text.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Drops the layout marker tag from the root, then setRootTag records this binding on it.
        this.appBar.setTag(null);
        setRootTag(root);
        // Sets the flag so the views receive one pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag, replacing the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the arguments are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end
    */
}
