/*
 * Concrete binding for the video layout. Unlike the toolbar bindings, its public constructor takes
 * an array of root views, and mapBindings collects six slots across them. The RelativeLayout in
 * slot 0 is kept privately as mboundView0, and roots[0] is handed to the parent as the root.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it. No variables are bound to any view.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.doctor_admin.R;

public class ContentVideoBindingImpl extends ContentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 go to the child views. Slot 0 is left for the root RelativeLayout.
        sViewsWithIds.put(R.id.primary_video_view, 1);
        sViewsWithIds.put(R.id.thumbnail_video_view, 2);
        sViewsWithIds.put(R.id.reconnecting_progress_bar, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
    }
    /**
     * The root RelativeLayout, held separately because no public field exposes it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots: the root plus five mapped ids. mapBindings scans every view in roots, not a
        // single root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ContentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root view. Both VideoViews come from slots 1 and 2, cast
        // in the parent's parameter order.
        super(bindingComponent, roots[0], 0
            , (com.twilio.video.VideoView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.twilio.video.VideoView) bindings[2]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's plain tag.
        this.mboundView0.setTag(null);
        // Takes the whole roots array, so this binding is recorded on each root view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone serves as the "rebind needed" marker.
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
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions. The pass only resets the flag so hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
