/*
 * Concrete binding for view_dahboard_appt_list: it scans the inflated tree into a ten-slot array,
 * hands slots 1 to 9 to the parent and keeps the CardView root from slot 0 privately. Nothing is
 * bound from variables or observed fields, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag under the instance lock.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewMedium;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

public class ViewDahboardApptListBindingImpl extends ViewDahboardApptListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine ids take slots 1 to 9; slot 0 is the root, which makes the 10 slots requested
        // below.
        sViewsWithIds.put(R.id.llAppointmentList, 1);
        sViewsWithIds.put(R.id.txtApptNo, 2);
        sViewsWithIds.put(R.id.imgStatus, 3);
        sViewsWithIds.put(R.id.txtStatus, 4);
        sViewsWithIds.put(R.id.txtName, 5);
        sViewsWithIds.put(R.id.txtGender, 6);
        sViewsWithIds.put(R.id.txtDate, 7);
        sViewsWithIds.put(R.id.txtTime, 8);
        sViewsWithIds.put(R.id.tvStartAppointment, 9);
    }
    @NonNull
    private final CardView mboundView0;

    public ViewDahboardApptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and places each matched view at its table index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDahboardApptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order. For example,
        // tvStartAppointment is third but comes from slot 9, and imgStatus, first, comes from slot
        // 3. A mismatch between a slot's view type and its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (MyTextViewBold) bindings[9]
            , (MyTextViewBold) bindings[2]
            , (MyTextViewNormal) bindings[7]
            , (MyTextViewNormal) bindings[6]
            , (MyTextViewBold) bindings[5]
            , (MyTextViewMedium) bindings[4]
            , (MyTextViewNormal) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the CardView's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first executeBindings, which only resets the flag here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 flags a full rebind; the lock guards mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since there are no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; the row's values must be written by the caller through the
            // public fields.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so pending work is reported until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
