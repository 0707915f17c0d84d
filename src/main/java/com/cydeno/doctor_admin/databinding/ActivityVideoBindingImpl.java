/*
 * Concrete binding for activity_video that resolves sixteen slots: the root ConstraintLayout at 0
 * and fifteen id-bearing views at 1 to 15. The public constructor has mapBindings fill the slots
 * from the id table, and the private one casts them into the parent's fields in parameter order. A
 * dirty-flag mask under the instance lock records whether a rebind is pending. executeBindings
 * only clears it, since no values are bound and there are no includes.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;
import com.twilio.video.VideoView;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot other than the root comes from the id table.
        sIncludes = null;
        // The numbers 1 to 15 are the slot indexes the private constructor casts from, so both
        // places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.mainVideoView, 2);
        sViewsWithIds.put(R.id.tv_count_down, 3);
        sViewsWithIds.put(R.id.rlBlackScreen, 4);
        sViewsWithIds.put(R.id.rvParticipants, 5);
        sViewsWithIds.put(R.id.ivPIPModeSwitch, 6);
        sViewsWithIds.put(R.id.llControls, 7);
        sViewsWithIds.put(R.id.imgInfo, 8);
        sViewsWithIds.put(R.id.imgShare, 9);
        sViewsWithIds.put(R.id.ivAudioAction, 10);
        sViewsWithIds.put(R.id.ivVideoAction, 11);
        sViewsWithIds.put(R.id.connectActionFab, 12);
        sViewsWithIds.put(R.id.ivSwitchCamera, 13);
        sViewsWithIds.put(R.id.ivShareScreen, 14);
        sViewsWithIds.put(R.id.imgFullScreen, 15);
    }

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen mapped ids; a new id would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, e.g. slot 12 becomes connectActionFab
        // and slot 0 becomes main; local field count 0 means no observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (VideoView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (MyTextViewNormal) bindings[3]
            );
        // The root is stored as the main field, so its mapping tag is cleared through main;
        // setRootTag then ties root to this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the whole-binding flag, as there are no local fields.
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
        // Nothing is stored; true is returned for any variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, then replaced with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
