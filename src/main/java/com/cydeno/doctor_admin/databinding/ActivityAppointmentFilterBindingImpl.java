/*
 * Wires the appointment filter layout to its binding fields and keeps the included toolbar binding
 * current. mapBindings fills a 17-entry array from the root using the include table and the id
 * table, and the private constructor casts each slot into the parent's fields. mDirtyFlags tracks
 * pending work: invalidateAll sets 0x2, and a whole-object toolbar change sets 0x1.
 * executeBindings clears both flags and runs the toolbar's bindings, the only work done because
 * the layout declares no variables.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.BR;

/**
 * Databinding class.
 */
public class ActivityAppointmentFilterBindingImpl extends ActivityAppointmentFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers the include on slot 0, the root LinearLayout, so the toolbar sits directly
        // under the root. Its binding lands in slot 1, and 17 matches the array size given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1},
            new int[] {com.cydeno.doctor_admin.R.layout.content_toolbar_progress});
        // Maps ids to slots 2 through 16; slots 0 and 1 (root and include) are not listed.
        // btnApply takes 16, the highest slot, hence 17 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.et_start_date, 2);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.et_end_date, 3);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rg_filter_by_time, 4);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_all, 5);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_upcoming, 6);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_past, 7);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rg_filter_by_status, 8);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_status_booked, 9);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_status_completed, 10);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_cancelled_by_user, 11);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_cancelled_by_superadmin, 12);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_cancelled_by_doctor, 13);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rb_status_missed, 14);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btnClear, 15);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btnApply, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppointmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[17] indexed by slot, which the private constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count for includedToolbar. The casts follow the slot
        // table: btnApply maps to 16 and btnClear to 15, so bindings[16] and bindings[15] open the
        // list.
        super(bindingComponent, root, 1
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonNormal) bindings[16]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonNormal) bindings[15]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal) bindings[3]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal) bindings[2]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            );
        // Must follow super(...), where includedToolbar is assigned; this registers the toolbar
        // binding as a child of this one.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit; invalidating the child next covers it.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either this binding or the toolbar binding has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variableId without storing it, so no dirty bit is set here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true, which asks the base class to rebind;
            // other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
