/*
 * Connects the product schedule screen's layout to typed view references. A static table gives the
 * included toolbar-with-progress layout and every view id a slot in a 32-entry array. The public
 * constructor has mapBindings fill that array from the inflated hierarchy, and the private
 * constructor passes the slots to the superclass as typed fields. After that, the class only
 * tracks whether the included toolbar binding needs a rebind, using the mDirtyFlags bit field that
 * invalidateAll, onChangeIncludedToolbar, hasPendingBindings and executeBindings share. It binds
 * no variables of its own, so executeBindings clears the flags and hands the work to the toolbar's
 * binding.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityProductScheduleBindingImpl extends ActivityProductScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 32 covers the root at slot 0, the include at slot 1 and the 29 views with
        // ids at slots 2 to 31. It must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The root view (slot 0) holds one include of content_toolbar_progress. Its binding goes
        // into slot 1, which the private constructor later casts to ContentToolbarProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to an array slot, and these numbers must agree with the indexes
        // the private constructor reads. For example, txt_product_name goes to slot 2 and is
        // passed last, as a TextView.
        sViewsWithIds.put(R.id.txt_product_name, 2);
        sViewsWithIds.put(R.id.cb_morning, 3);
        sViewsWithIds.put(R.id.et_morning_total_medicine, 4);
        sViewsWithIds.put(R.id.rg_morning, 5);
        sViewsWithIds.put(R.id.rb_morning_before_food, 6);
        sViewsWithIds.put(R.id.rb_morning_after_food, 7);
        sViewsWithIds.put(R.id.rb_morning_na, 8);
        sViewsWithIds.put(R.id.cb_afternoon, 9);
        sViewsWithIds.put(R.id.et_noon_total_medicine, 10);
        sViewsWithIds.put(R.id.rg_afternoon, 11);
        sViewsWithIds.put(R.id.rb_afternoon_before_food, 12);
        sViewsWithIds.put(R.id.rb_afternoon_after_food, 13);
        sViewsWithIds.put(R.id.rb_afternoon_na, 14);
        sViewsWithIds.put(R.id.cb_evening, 15);
        sViewsWithIds.put(R.id.et_evening_total_medicine, 16);
        sViewsWithIds.put(R.id.rg_evening, 17);
        sViewsWithIds.put(R.id.rb_evening_before_food, 18);
        sViewsWithIds.put(R.id.rb_evening_after_food, 19);
        sViewsWithIds.put(R.id.rb_evening_na, 20);
        sViewsWithIds.put(R.id.cb_night, 21);
        sViewsWithIds.put(R.id.et_night_total_medicine, 22);
        sViewsWithIds.put(R.id.rg_night, 23);
        sViewsWithIds.put(R.id.rb_night_before_food, 24);
        sViewsWithIds.put(R.id.rb_night_after_food, 25);
        sViewsWithIds.put(R.id.rb_night_na, 26);
        sViewsWithIds.put(R.id.tv_route_title, 27);
        sViewsWithIds.put(R.id.rg_routes, 28);
        sViewsWithIds.put(R.id.ll_duration, 29);
        sViewsWithIds.put(R.id.tv_duration, 30);
        sViewsWithIds.put(R.id.btn_save, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and returns the 32-slot array, and the private constructor unpacks
     * it.
     */
    public ActivityProductScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange uses for the included
        // toolbar. The casts follow the superclass parameter order, not slot order, so btn_save
        // from slot 31 comes first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[31]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[21]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal) bindings[16]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal) bindings[4]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal) bindings[22]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyEditTextNormal) bindings[10]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding to this one as a child, so the toolbar's rebinds run through
        // this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read, so the root no longer carries it.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full rebind and has no variable behind it. Bit 0 is kept for
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the toolbar.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. With no bits set, the answer depends on the
            // included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on means the toolbar binding observes with the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included toolbar, is handled. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the child changed. Bit 0 is set, and returning true
            // asks the caller to rebind.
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
            // The flags are cleared under the lock before any work starts, so a change that
            // arrives during the rebind sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work now, whichever bit was set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
