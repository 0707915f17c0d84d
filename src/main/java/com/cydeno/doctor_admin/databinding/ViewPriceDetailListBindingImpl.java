/*
 * Implements the price detail binding by mapping five ids plus the root into a six-slot array
 * once. It stores the views through the superclass, tags the root and schedules a first rebind.
 * With no variables or observable fields, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that has happened yet.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

public class ViewPriceDetailListBindingImpl extends ViewPriceDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids use underscores while fields use camel case, so txt_appt_charge lands in slot
        // 2 and then in txtApptCharge; slot 0 is the root, hence size 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_service_name, 1);
        sViewsWithIds.put(R.id.txt_appt_charge, 2);
        sViewsWithIds.put(R.id.txt_follow_up_charge, 3);
        sViewsWithIds.put(R.id.txt_cancellation_charge, 4);
        sViewsWithIds.put(R.id.txt_time_slot, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPriceDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPriceDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is txtApptCharge, txtCancellationCharge, txtFollowUpCharge,
        // txtServiceName, txtTimeSlot, filled from slots 2, 4, 3, 1 and 5.
        super(bindingComponent, root, 0
            , (MyTextViewNormal) bindings[2]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewNormal) bindings[3]
            , (MyTextViewSemiBold) bindings[1]
            , (MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag used for mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit; requestRebind schedules executeBindings instead of running
                // it here.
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
        // Stores nothing; any id returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes are never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set after super() but before the constructor body, so invalidateAll turns the all-ones start
     * into 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
