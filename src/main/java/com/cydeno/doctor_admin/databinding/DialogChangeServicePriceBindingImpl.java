/*
 * Builds the binding for dialog_change_service_price by mapping the layout's id'd views into an
 * index array, passing the typed entries to the parent constructor, and registering itself on the
 * root view. No variable is ever stored and executeBindings writes to no view, so the dirty-flag
 * cycle has nothing to apply. invalidateAll sets one bit and asks for a rebind, hasPendingBindings
 * reports that bit, and executeBindings clears it. After the first frame the binding sits idle,
 * and all real work lies in the fields set at construction.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogChangeServicePriceBindingImpl extends DialogChangeServicePriceBinding  {

    /**
     * Null because the layout splices in no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the eight views take slots 1 to 8, and the array length given to mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.llFreeService, 2);
        sViewsWithIds.put(R.id.acbFreeService, 3);
        sViewsWithIds.put(R.id.tilServiceCharge, 4);
        sViewsWithIds.put(R.id.etServiceCharge, 5);
        sViewsWithIds.put(R.id.tilFollowUpCharge, 6);
        sViewsWithIds.put(R.id.etFollowUpCharge, 7);
        sViewsWithIds.put(R.id.btnSave, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogChangeServicePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view found in sViewsWithIds at
        // its slot. For example, R.id.btnSave lands in bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChangeServicePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // acbFreeService is passed first but comes from slot 3, and btnSave second from slot 8.
        // Swapping two indices of the same type, such as 7 and 5, would silently exchange the
        // charge fields. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[3]
            , (MyButtonBold) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[4]
            );
        // bindings[0] is the LinearLayout root. Its tag is cleared after mapping, and setRootTag
        // stores this binding on the root so DataBindingUtil.getBinding on that view returns this
        // instance.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which resets it under the same
        // monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so the monitor is held only for the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the scheduled executeBindings has run, and again
        // after any later invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, and any nonzero
     * value reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
