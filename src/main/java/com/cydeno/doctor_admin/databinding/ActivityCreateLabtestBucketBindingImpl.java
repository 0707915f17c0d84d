/*
 * Fills the labtest bucket binding from a real view tree and keeps the included toolbar binding in
 * step with it. A static table gives each view id a slot number, mapBindings fills an array of 17
 * by walking the root, and the private constructor hands each slot to the base constructor with a
 * cast. Dirty bits in mDirtyFlags mark pending work: invalidateAll and onChangeIncludedToolbar set
 * them, hasPendingBindings reads them, and executeBindings clears them. Rebinding writes nothing
 * to this layout's views and only passes the pass on to the toolbar.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityCreateLabtestBucketBindingImpl extends ActivityCreateLabtestBucketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 is the toolbar included directly under slot 0,
        // and slots 2 to 16 are the views listed below, giving 17 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.cydeno.doctor_admin.R.layout.content_toolbar});
        // Each id maps to its slot, for example R.id.btn_save to 16, which the private constructor
        // reads back as bindings[16] for btnSave; renumbering a slot here needs the same change to
        // the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etBucketName, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvBucketList, 4);
        sViewsWithIds.put(R.id.etLabTestName, 5);
        sViewsWithIds.put(R.id.img_close, 6);
        sViewsWithIds.put(R.id.img_search, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.bottomProgressBar, 9);
        sViewsWithIds.put(R.id.txt_not_found, 10);
        sViewsWithIds.put(R.id.ll_add_product, 11);
        sViewsWithIds.put(R.id.tv_typed_value, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.cvTestSearchList, 14);
        sViewsWithIds.put(R.id.rvLabSearchList, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    /**
     * Root of the layout, slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateLabtestBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must equal the IncludedLayouts size and one more than the highest slot
        // number, or mapBindings has no room for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCreateLabtestBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar, local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextSemiBold) bindings[2]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextSemiBold) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[12]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[10]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // Links the toolbar binding to this one so its rebinds run as part of this binding's pass.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from that view finds
        // this object.
        setRootTag(root);
        // Overwrites the starting all-ones flags, so the first executePendingBindings runs
        // executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // BR._all means the whole binding changed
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // bit 0 (0x1L): includedToolbar changed; bit 1 (0x2L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
