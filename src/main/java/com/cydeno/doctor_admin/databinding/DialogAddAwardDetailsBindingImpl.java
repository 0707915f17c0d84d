/*
 * Binds the views of the award-details dialog layout to typed fields. The public constructor has
 * mapBindings walk the inflated view tree and fill an array using the slots in sViewsWithIds, and
 * the private constructor passes those entries to the base class. The binding holds no variables
 * or observed fields, so a rebind only sets and clears mDirtyFlags: invalidateAll sets a bit and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether a bit is
 * still set.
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

public class DialogAddAwardDetailsBindingImpl extends DialogAddAwardDetailsBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root view, so the first id takes slot 1. If a slot number here
        // changes, the matching cast index in the private constructor must change too.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.til_award, 2);
        sViewsWithIds.put(R.id.et_award, 3);
        sViewsWithIds.put(R.id.til_year, 4);
        sViewsWithIds.put(R.id.et_year, 5);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddAwardDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the seven ids above plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogAddAwardDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so btn_save
        // from slot 7 is passed first. A local field count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[7]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
