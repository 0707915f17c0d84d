/*
 * Concrete binding for view_service_info_list. mapBindings puts the root LinearLayout in slot 0
 * and the seven id-bearing views in slots 1 to 7 of an eight-slot array. The constructor casts
 * each slot into the parent's fields. The layout has no variables, so the dirty flag only marks a
 * pending rebind: invalidateAll sets it, executeBindings clears it, and no view is written.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewServiceInfoListBindingImpl extends ViewServiceInfoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its slot. For example, R.id.stServiceAction maps to 4, and the
        // constructor reads slot 4 as the Switch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtServiceType, 1);
        sViewsWithIds.put(R.id.txtFree, 2);
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.stServiceAction, 4);
        sViewsWithIds.put(R.id.txtTimeSlot, 5);
        sViewsWithIds.put(R.id.txtChangeTime, 6);
        sViewsWithIds.put(R.id.txtChangePrice, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewServiceInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the root's slot plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewServiceInfoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Switch) bindings[4]
            , (MyTextViewMedium) bindings[7]
            , (MyTextViewMedium) bindings[6]
            , (MyTextViewMedium) bindings[2]
            , (MyTextViewBold) bindings[1]
            , (MyTextViewSemiBold) bindings[3]
            , (MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // With no variables, any id is accepted and ignored.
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
     * Set to all ones after super returns, then narrowed to 0x1 by the constructor's
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
