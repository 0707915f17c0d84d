/*
 * Implements the participant tile binding. It maps four child ids plus the root into a five-slot
 * array once, gives them to the superclass and schedules a first rebind. The RelativeLayout root
 * has its own public field, so no separate private root reference is kept here. No variables or
 * observable fields exist, so the dirty flag only tracks that initial rebind.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.twilio.video.VideoView;

public class ViewParticipantListBindingImpl extends ViewParticipantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the children found by id; slot 0 is the root, which is why rlMain needs
        // no entry yet the array size below is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 1);
        sViewsWithIds.put(R.id.ivAvtar, 2);
        sViewsWithIds.put(R.id.ivAudio, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }

    public ViewParticipantListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewParticipantListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is ivAudio, ivAvtar, rlMain, tvName, videoView, taken here from slots
        // 3, 2, 0, 4 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (VideoView) bindings[1]
            );
        // Uses the rlMain field rather than a private root field, since the superclass constructor
        // has already stored slot 0 there.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind defers executeBindings.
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
        // Accepts any id and value without storing them.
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
     * Runs after super() and before the constructor body, so the value seen later is the 0x1 set
     * by invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
