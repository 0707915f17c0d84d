/*
 * Binds the bucket detail screen, whose root contains a progress toolbar include and an inner
 * layout that in turn contains a plain toolbar include. The constructor maps an 8-slot array,
 * registers both includes as children, and requests a full pass. Invalidations and child changes
 * set bits in a mask guarded by synchronized(this). executeBindings clears the mask and flushes
 * the progress toolbar, then the other toolbar. The button, card, list and add-new row are found
 * by id, and this class binds no values to them.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

public class ActivityBucketDetailBindingImpl extends ActivityBucketDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: slot 0 is the root, slot 1 is llRootView, slots 2 and 3 are the
        // includes, and slots 4 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include under slot 0, the root, is the progress toolbar, which goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {2}, 
            new int[] {R.layout.content_toolbar_progress});
        // The include under slot 1, llRootView, is the plain toolbar, which goes to slot 3. So
        // includedError sits one level deeper than includedToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar"},
            new int[] {3}, 
            new int[] {R.layout.content_toolbar});
        // These ids fill slots 4 to 7, which the constructor casts by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_add_new, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBucketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-element array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBucketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: id 0 is the progress toolbar and id 1 the plain toolbar.
        // Slots are reordered to fit the base constructor's parameters; for example, the button
        // from slot 7 comes first.
        super(bindingComponent, root, 2
            , (MyButtonBold) bindings[7]
            , (CardView) bindings[4]
            , (ContentToolbarBinding) bindings[3]
            , (ContentToolbarProgressBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        // Both includes become children, so their rebind requests run in this binding's pass.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // llRootView and the root were found by layout tags. Clearing those tags and tagging root
        // with this binding completes the mapping.
        this.llRootView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 in the mask and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated in the same order that executeBindings flushes them.
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this mask, progress toolbar first. The first pending source found returns
        // true.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base keeps the owner, and both children get the same one.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the progress toolbar and case 1 the plain toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((ContentToolbarProgressBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only BR._all counts. For example, if the mask is 0 after a pass, a full change here
        // makes it 0x1, and hasPendingBindings reports true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedError(ContentToolbarBinding IncludedError, int fieldId) {
        // Same rule for the error include, setting bit 0x2.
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
            // Clearing before the flush keeps any bit set during the flush for the next pass. No
            // bit decides which child runs.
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
