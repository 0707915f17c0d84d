/*
 * Binds the fragment_post_call layout: mapBindings finds the root LinearLayout and eight views
 * with ids in the inflated tree, and the private constructor hands those views to the parent
 * class. The layout has no variables or observed fields, so a rebind writes nothing to the views.
 * invalidateAll sets the single dirty flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set; all three read or write mDirtyFlags under
 * the instance lock.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public class FragmentPostCallBindingImpl extends FragmentPostCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so the
        // eight ids fill slots 1 to 8 of the nine-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 1);
        sViewsWithIds.put(R.id.etObservation, 2);
        sViewsWithIds.put(R.id.etRecommendation, 3);
        sViewsWithIds.put(R.id.ll_upload_file, 4);
        sViewsWithIds.put(R.id.img_prescription, 5);
        sViewsWithIds.put(R.id.rv_snc_attachment, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
        sViewsWithIds.put(R.id.btn_generate_report, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPostCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. For example, btn_save (slot 7) and
        // btn_generate_report (slot 8) are read as LinearLayout, so making either one a Button in
        // the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout binds no expressions, so a rebind only clears the flag and leaves the
            // views as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
