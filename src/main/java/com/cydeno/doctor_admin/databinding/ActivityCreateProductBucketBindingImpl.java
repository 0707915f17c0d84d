/*
 * Fills the product bucket binding from a real view tree and keeps its included toolbar binding
 * current. A static table maps each view id to a slot, mapBindings fills an 18-slot array from the
 * root, and the private constructor casts each slot into the base class fields. mDirtyFlags
 * records pending work: invalidateAll and onChangeIncludedToolbar set bits, hasPendingBindings
 * reads them, and executeBindings clears them. A rebind writes nothing to this layout's own views
 * and only rebinds the toolbar.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityCreateProductBucketBindingImpl extends ActivityCreateProductBucketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the toolbar included under it, and slots 2 to 17
        // the views listed below, 18 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.cydeno.doctor_admin.R.layout.content_toolbar});
        // Each id maps to a slot: R.id.cvBucketList takes 4, which pushes R.id.btn_save to 17, and
        // the constructor reads bindings[17] for btnSave. A renumbered slot needs the same change
        // in the cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etBucketName, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.cvBucketList, 4);
        sViewsWithIds.put(R.id.rvBucketList, 5);
        sViewsWithIds.put(R.id.etMedicineName, 6);
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.img_search, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.bottomProgressBar, 10);
        sViewsWithIds.put(R.id.txt_not_found, 11);
        sViewsWithIds.put(R.id.ll_add_product, 12);
        sViewsWithIds.put(R.id.tv_typed_value, 13);
        sViewsWithIds.put(R.id.btn_add, 14);
        sViewsWithIds.put(R.id.cvMedicineSearchList, 15);
        sViewsWithIds.put(R.id.rvMedicineSearchList, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    /**
     * Root view from slot 0, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateProductBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 must match the IncludedLayouts size and be one more than the highest slot, or the
        // last view has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProductBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields; the toolbar is the only one, local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextSemiBold) bindings[2]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextSemiBold) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[13]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[11]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            );
        // Links the toolbar binding to this one so its rebinds happen inside this binding's pass.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can later be found from that view.
        setRootTag(root);
        // Replaces the starting all-ones flags, which makes the first executePendingBindings run
        // executeBindings.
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
