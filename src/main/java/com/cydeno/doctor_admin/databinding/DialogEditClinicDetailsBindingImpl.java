/*
 * Builds the binding for dialog_edit_clinic_details. mapBindings places the ten id'd views and the
 * root into an eleven-slot array, the constructor casts them into the parent's typed fields, and
 * the root is tagged with this binding. Ids such as R.id.et_clinic_name become fields such as
 * etClinicName. With no bound variables, invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one dirty bit.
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
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogEditClinicDetailsBindingImpl extends DialogEditClinicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are used.
        sIncludes = null;
        // Slots run from 1 to 10 in layout order, wrapper before field; for example, til_city is
        // at 6 and et_city at 7. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.til_clinic_name, 2);
        sViewsWithIds.put(R.id.et_clinic_name, 3);
        sViewsWithIds.put(R.id.til_address, 4);
        sViewsWithIds.put(R.id.et_address, 5);
        sViewsWithIds.put(R.id.til_city, 6);
        sViewsWithIds.put(R.id.et_city, 7);
        sViewsWithIds.put(R.id.til_pincode, 8);
        sViewsWithIds.put(R.id.et_pincode, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEditClinicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 11, which is the ten mapped ids plus the root. The count must grow with any new
        // entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogEditClinicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent's alphabetical parameter order, not slot order. btnSave comes from
        // slot 10, etAddress from 5, etCity from 7, etClinicName from 3 and etPincode from 9.
        // Mixing up two TextInputEditText indices would bind the wrong field without any error.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[10]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[9]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[8]
            );
        // bindings[0] is the LinearLayout root; its tag is cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with executeBindings, which clears the flags under
        // the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while the requested pass is still outstanding.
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
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
