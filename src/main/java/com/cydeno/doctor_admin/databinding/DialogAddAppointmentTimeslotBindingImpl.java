/*
 * Concrete binding for the appointment time-slot dialog. mapBindings walks the root and fills an
 * eight-slot array, placing the root LinearLayout in slot 0 and the mapped child views in slots 1
 * to 7. The private constructor casts those slots in the parent's parameter order. mDirtyFlags
 * marks whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, because no variables are bound.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.doctor_admin.R;

public class DialogAddAppointmentTimeslotBindingImpl extends DialogAddAppointmentTimeslotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in the order listed here: close image 1, start wrapper 2, start field 3, end
        // wrapper 4, end field 5, container 6, save button 7.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.til_start_time, 2);
        sViewsWithIds.put(R.id.et_start_time, 3);
        sViewsWithIds.put(R.id.til_end_time, 4);
        sViewsWithIds.put(R.id.et_end_time, 5);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddAppointmentTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddAppointmentTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from slot order: btnSave comes from slot 7, etEndTime from 5
        // and etStartTime from 3.
        super(bindingComponent, root, 0
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, as the single "needs rebind" marker.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones start value, means a pass is still due.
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
            // No expressions are bound. Resetting the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
