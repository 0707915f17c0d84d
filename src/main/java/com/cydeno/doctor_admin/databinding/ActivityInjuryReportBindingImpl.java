/*
 * A concrete injury report binding that maps 16 views with ids and the included toolbar into an
 * 18-slot array and keeps the root LinearLayout. It passes the lifecycle owner, invalidation,
 * pending checks and rebinds on to the toolbar binding. The toolbar is the only observed field,
 * with field id 0: a change to it sets dirty bit 0x1, while bit 0x2 stands for a full refresh.
 * executeBindings has no views of its own to update, so it clears the flags and then runs the
 * toolbar's pending bindings.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class ActivityInjuryReportBindingImpl extends ActivityInjuryReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots: the root at 0, the toolbar include at 1, and the views with ids at 2
        // through 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Index 0 means the include sits directly under the root view; its binding is inflated
        // from content_toolbar into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.cydeno.doctor_admin.R.layout.content_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.etAthleteName, 3);
        sViewsWithIds.put(R.id.etDateOfInjury, 4);
        sViewsWithIds.put(R.id.et_diagnosis, 5);
        sViewsWithIds.put(R.id.etInjuryHistory, 6);
        sViewsWithIds.put(R.id.etClinicalFinding, 7);
        sViewsWithIds.put(R.id.etRadiologicalFinding, 8);
        sViewsWithIds.put(R.id.et_plan_recommendation, 9);
        sViewsWithIds.put(R.id.et_current_fitness_availability_status, 10);
        sViewsWithIds.put(R.id.et_name_assessor, 11);
        sViewsWithIds.put(R.id.et_designation, 12);
        sViewsWithIds.put(R.id.et_location, 13);
        sViewsWithIds.put(R.id.ll_upload_file, 14);
        sViewsWithIds.put(R.id.img_prescription, 15);
        sViewsWithIds.put(R.id.rv_injury_attachment, 16);
        sViewsWithIds.put(R.id.btn_generate_injury_report, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInjuryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view, or the child binding for
        // the include, into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityInjuryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which the toolbar binding uses as
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange and its
        // bindings can be run from this one.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag; the toolbar bit 0x1 stays clear because the child
                // is invalidated directly below.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // all clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so anything it observes follows the same lifecycle as
        // this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar, is observed; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change from the toolbar marks it dirty; any other field id returns
            // false, so no rebind follows.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared before the child runs, so a change raised during the child's
        // bindings sets a fresh bit instead of being lost.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
