/*
 * Wires the reset password screen's binding. A static table maps the root, the content_toolbar
 * include and seven id-bearing views into nine slots. The constructor casts them into the parent's
 * fields. The invalidate, pending, lifecycle and execute methods work on a small dirty-flag word
 * and forward each step to the included toolbar binding, as this layout has no expressions of its
 * own.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the toolbar include at 1, and the id-bearing views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1}, 
            new int[] {R.layout.content_toolbar});
        // Each input layout comes right before its text field: tilCurrent at 2 and etCurrent at 3,
        // through tilNewConfirm at 6 and etNewConfirm at 7. btnReset ends at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilCurrent, 2);
        sViewsWithIds.put(R.id.etCurrent, 3);
        sViewsWithIds.put(R.id.tilNew, 4);
        sViewsWithIds.put(R.id.etNew, 5);
        sViewsWithIds.put(R.id.tilNewConfirm, 6);
        sViewsWithIds.put(R.id.etNewConfirm, 7);
        sViewsWithIds.put(R.id.btnReset, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] by walking root with both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: bindings[8] as MyButtonBold first, then the
        // toolbar binding at 1.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[8]
            , (ContentToolbarBinding) bindings[1]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            );
        // Must come after super, which assigns contentToolbar.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after it has been matched to slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1. Any nonzero flags make hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while keeping nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, null included.
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: slot 0 with BR._all sets bit 0, so flags of 0 become 1. Slot 1 returns false.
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
            // Clears the flags before running the toolbar's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentToolbar);
    }
    /**
     * All ones at first, replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
