/*
 * Implements the product binding. One mapBindings pass puts four ids and the root into a five-slot
 * array, and the constructor hands the views to the superclass, tags the root and schedules a
 * first rebind. No variables or observable fields exist, so the dirty flag only tracks that first
 * rebind and executeBindings just clears it.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

public class ViewProductBindingImpl extends ViewProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; these four ids take slots 1 to 4, giving size 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtProductName, 1);
        sViewsWithIds.put(R.id.txtCompanyName, 2);
        sViewsWithIds.put(R.id.ivEdit, 3);
        sViewsWithIds.put(R.id.ivRemove, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order ivEdit, ivRemove, txtCompanyName, txtProductName takes slots 3, 4, 2
        // and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (MyTextViewNormal) bindings[2]
            , (MyTextViewBold) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag; setRootTag then keeps this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves one pending bit and lets requestRebind schedule the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and always returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised after super() and before the constructor body, so invalidateAll's 0x1 replaces
     * this start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
