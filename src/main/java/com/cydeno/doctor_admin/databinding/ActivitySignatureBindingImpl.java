/*
 * Concrete binding for activity_signature that maps five slots: root LinearLayout 0, included
 * toolbar 1, signature pad 2, clear button 3 and save button 4. The public constructor has
 * mapBindings fill the slots from the static tables, and the private one casts them into the
 * parent's fields. A dirty-flag mask guarded by the instance lock records pending work.
 * executeBindings clears it and only runs the toolbar's bindings, because no values of this layout
 * are bound.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.github.gcacace.signaturepad.views.SignaturePad;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include under view 0 is placed in slot 1 as
        // R.layout.content_toolbar_progress.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1}, 
            new int[] {R.layout.content_toolbar_progress});
        // Each id gets the slot that the private constructor later casts from, so the numbers here
        // and there must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signature_pad, 2);
        sViewsWithIds.put(R.id.btn_clear, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the IncludedLayouts size and exceed every slot index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of order, e.g. slot
        // 3 to btnClear and slot 2 to signaturePad.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[3]
            , (MyButtonBold) bindings[4]
            , (ContentToolbarProgressBinding) bindings[1]
            , (SignaturePad) bindings[2]
            );
        // Registers the toolbar as a child binding for lifecycle and rebind propagation.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag on the root layout used during mapping; setRootTag then associates root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after includeToolbar is assigned, since it invalidates that binding too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind, separate from bit 0 for local field 0.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts even when this binding's flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true regardless of variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change on local field 0 sets a flag (1L << 0 = 0x1) and requests a
        // rebind; other combinations return false.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset first so changes raised while the toolbar executes are recorded for the
            // following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * All bits set at first, then overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
