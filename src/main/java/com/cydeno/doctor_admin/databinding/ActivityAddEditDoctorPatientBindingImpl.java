/*
 * Implements the add-or-edit doctor patient binding by resolving its views once from a nine-slot
 * array and tracking whether a rebind is pending. The static tables tell mapBindings which slot
 * each id-bearing view and the toolbar include occupy, and the constructor casts those slots into
 * the inherited fields. The layout holds no variables, so the dirty flags only record invalidation
 * and whole-object toolbar changes, and each rebind just clears them and runs the toolbar's own
 * pending work.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;
import com.hbb20.CountryCodePicker;

public class ActivityAddEditDoctorPatientBindingImpl extends ActivityAddEditDoctorPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 is the root RelativeLayout, 1 the toolbar include and 2 to 8 the
        // id-bearing views below; setIncludes puts content_toolbar into slot 1 inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"content_toolbar"},
                new int[]{1},
                new int[]{R.layout.content_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFullName, 2);
        // The etEmail_ view id fills slot 3, which the constructor assigns to the etEmail field.
        sViewsWithIds.put(R.id.etEmail_, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.etMobileNumber, 5);
        sViewsWithIds.put(R.id.gender, 6);
        sViewsWithIds.put(R.id.category, 7);
        sViewsWithIds.put(R.id.btnContinue, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddEditDoctorPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddEditDoctorPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the single observed field, the toolbar binding, which onFieldChange
        // receives as local field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[8]
                , (AppCompatSpinner) bindings[7]
                , (CountryCodePicker) bindings[4]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (AppCompatSpinner) bindings[6]
                , (ContentToolbarBinding) bindings[1]
        );
        // Registers the toolbar binding as contained in this binding, making this one its parent.
        setContainedBinding(this.includeToolbar);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full invalidation; with no variables there is nothing else to
            // mark before requestRebind schedules a pass.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero flags mean work is pending here; otherwise the toolbar is asked for its own
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, so any variable id and value return true with no effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's bindings observe the same lifecycle as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, so the object is cast to
                // ContentToolbarBinding; any other id returns false.
                return onChangeIncludeToolbar((ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(ContentToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change, id _all, sets bit 0x1 and returns true; any other property
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock before binding means a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No view here reads bound data, so the pass consists only of running the toolbar's
        // pending bindings.
        executeBindingsOn(includeToolbar);
    }
}
