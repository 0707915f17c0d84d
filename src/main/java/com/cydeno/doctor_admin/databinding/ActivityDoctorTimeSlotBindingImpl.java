/*
 * Builds the time slot screen's binding from an inflated view tree and keeps its included progress
 * toolbar in step. mapBindings fills 8 slots, and the private constructor hands them to the parent
 * in its parameter order. With no bound expressions, mDirtyFlags only holds the invalidate-all bit
 * and the toolbar's field bit. Each binding operation is passed on to includedToolbar after the
 * flags are handled.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;

public class ActivityDoctorTimeSlotBindingImpl extends ActivityDoctorTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: the root at 0, the toolbar at 1 and the ids at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1}, 
            new int[] {R.layout.content_toolbar_progress});
        // For example, R.id.rvTimeList maps to 5, so bindings[5] is the second RecyclerView passed
        // to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRootView, 2);
        sViewsWithIds.put(R.id.rvDateList, 3);
        sViewsWithIds.put(R.id.txtNotFoundDate, 4);
        sViewsWithIds.put(R.id.rvTimeList, 5);
        sViewsWithIds.put(R.id.txtNotFound, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityDoctorTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding registered below.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[7]
            , (ContentToolbarProgressBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Links the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind flag, before asking for a rebind.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work inside the toolbar as well as this binding's own flags.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, still answering true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, localFieldId 0 with BR._all ORs in 0x1 and returns true, while localFieldId
        // 0 with any other fieldId returns false.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the lock lets a concurrent change set a bit again after this point.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
