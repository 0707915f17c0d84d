/*
 * Wires the appointment details layout to its binding fields and keeps the included toolbar
 * binding in step with this one. Static tables assign each view id and the include a slot in a
 * 40-entry array that mapBindings fills from the root view, and the private constructor casts the
 * slots into the parent's fields. A dirty-flag long records pending work: invalidateAll sets 0x2,
 * and a whole-object toolbar change sets 0x1. executeBindings clears both flags and runs the
 * toolbar's bindings, which is the only rebinding done because the layout has no variables.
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
public class ActivityAppointmentDetailsBindingImpl extends ActivityAppointmentDetailsBinding  {

    /**
     * Sized to 40, the same slot count passed to mapBindings. setIncludes(1, ...) declares that
     * the view in slot 1 contains one include of content_toolbar_progress, whose binding is placed
     * in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_progress"},
            new int[] {2},
            new int[] {com.cydeno.doctor_admin.R.layout.content_toolbar_progress});
        // Maps resource ids to slots 3 through 39; slots 0, 1 and 2 (root, include host, include)
        // are not listed. Each slot must be unique and below 40: pager takes 39, the highest,
        // which is why the array has 40 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.app_bar, 3);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_main, 4);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.tv_appointment_number, 5);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ivStatus, 6);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.tvStatus, 7);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.txt_name, 8);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.txtGender, 9);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.txt_date_time, 10);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.txt_time, 11);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_appointment_action, 12);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_cancel_appointment, 13);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btnReschedule, 14);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_finish_appointment, 15);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_start_video_call, 16);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.cv_professional_details, 17);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.professional_user_name, 18);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.professional, 19);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.professional_category, 20);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_edit_prescription, 21);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_submit_prescription, 22);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_view_txt, 23);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_generate_injury_report, 24);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.txt_title, 25);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_edit_injury_report, 26);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_download_injury_report, 27);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_next, 28);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_snc_report, 29);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_share_snc_report, 30);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.btn_download_snc_report, 31);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.cv_cancelled_remark, 32);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.tv_cancelled_remark, 33);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.cv_reschedule_data, 34);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.ll_tab, 35);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.tabs, 36);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.cv_physiotherapist_question_answer, 37);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.rv_physiotherapist_question_answer_list, 38);
        sViewsWithIds.put(com.cydeno.doctor_admin.R.id.pager, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the root and returns an Object[40] in which index i holds the view or
     * include binding for slot i; the private constructor receives that array.
     */
    public ActivityAppointmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observed-field count because includedToolbar is the only observed field,
        // with local id 0. The casts follow sViewsWithIds: app_bar maps to 3, so bindings[3]
        // becomes appBar.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            );
        // Registers the toolbar binding as a child of this one. This must come after super(...),
        // because includedToolbar is only assigned there.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags on the root and on toolbarLayout (slot 1) after mapping; these are the
        // two views not listed in sViewsWithIds.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        // Ties this binding to the root view so that a later lookup on that view can return it.
        setRootTag(root);
        // Field initializers have already run at this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is dropped; invalidating the
                // child below covers what that bit stood for.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or the toolbar binding still has work;
     * the toolbar is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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
        // Returns true for every variableId and stores nothing, so no call here sets a dirty bit.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedToolbar, the only observed field. Any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.cydeno.doctor_admin.databinding.ContentToolbarProgressBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
        // class to rebind. A change to any single toolbar field returns false here.
        switch (fieldId) {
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
            // a fresh bit and is picked up by the next pass.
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
