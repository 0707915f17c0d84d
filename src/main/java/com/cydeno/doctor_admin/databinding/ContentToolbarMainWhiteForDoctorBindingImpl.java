/*
 * Concrete binding for the white doctor toolbar layout. The public constructor has mapBindings
 * walk the root view and fill an eight-slot array: the root LinearLayout goes in slot 0, and each
 * view listed in sViewsWithIds goes in its mapped slot. The private constructor casts those slots
 * to the types the parent constructor expects. No variables are declared, so mDirtyFlags only
 * records whether a rebind is pending. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.doctor_admin.R;

public class ContentToolbarMainWhiteForDoctorBindingImpl extends ContentToolbarMainWhiteForDoctorBinding {

    /**
     * The layout includes no other layouts, so there is nothing to map here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.mToolBar, 2);
        sViewsWithIds.put(R.id.txtAppName, 3);
        sViewsWithIds.put(R.id.rvNotification, 4);
        sViewsWithIds.put(R.id.txtNotification, 5);
        sViewsWithIds.put(R.id.rvProfile, 6);
        sViewsWithIds.put(R.id.profile_img, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentToolbarMainWhiteForDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentToolbarMainWhiteForDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable locals. Slots follow the parent constructor's parameter order,
        // not index order: for example, profileImg comes from slot 7 and rvNotification from slot
        // 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root, so a
        // later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets, because it tracks nothing but "rebind
                // needed".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Running a pass only resets the flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
