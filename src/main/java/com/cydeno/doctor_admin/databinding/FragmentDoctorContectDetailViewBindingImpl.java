/*
 * Concrete binding for fragment_doctor_contect_detail_view. The public constructor walks the
 * inflated view tree once with mapBindings and collects the root and 26 views with ids into a
 * 27-slot array, and the private constructor casts each slot into the matching field of the parent
 * class. There are no variables or observable fields, so the dirty flag only records whether a
 * rebind was requested. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it without touching any view, and hasPendingBindings reports it.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public class FragmentDoctorContectDetailViewBindingImpl extends FragmentDoctorContectDetailViewBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so these
     * indexes run from 1 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_contact, 1);
        sViewsWithIds.put(R.id.ll_add_contact, 2);
        sViewsWithIds.put(R.id.ll_contact_detail, 3);
        sViewsWithIds.put(R.id.txt_address_1, 4);
        sViewsWithIds.put(R.id.ll_address_2, 5);
        sViewsWithIds.put(R.id.txt_address_2, 6);
        // For example, R.id.txt_city is slot 7, and the private constructor passes bindings[7] in
        // the txtCity position.
        sViewsWithIds.put(R.id.txt_city, 7);
        sViewsWithIds.put(R.id.ll_state_contact, 8);
        sViewsWithIds.put(R.id.txt_state, 9);
        sViewsWithIds.put(R.id.ll_country_contact, 10);
        sViewsWithIds.put(R.id.txt_country, 11);
        sViewsWithIds.put(R.id.txt_postal_code, 12);
        sViewsWithIds.put(R.id.cv_clinic_detail, 13);
        sViewsWithIds.put(R.id.ll_edit_clinic, 14);
        sViewsWithIds.put(R.id.ll_add_clinic, 15);
        sViewsWithIds.put(R.id.ll_clinic_detail, 16);
        sViewsWithIds.put(R.id.txt_clinic_name, 17);
        sViewsWithIds.put(R.id.txt_clinic_address_1, 18);
        sViewsWithIds.put(R.id.ll_address_line_2, 19);
        sViewsWithIds.put(R.id.txt_clinic_address_2, 20);
        sViewsWithIds.put(R.id.txt_clinic_city, 21);
        sViewsWithIds.put(R.id.ll_state, 22);
        sViewsWithIds.put(R.id.txt_clinic_state, 23);
        sViewsWithIds.put(R.id.ll_country, 24);
        sViewsWithIds.put(R.id.txt_clinic_country, 25);
        sViewsWithIds.put(R.id.txt_clinic_postal_code, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 27 is the slot count: the root plus the 26 ids in sViewsWithIds. mapBindings fills each slot
     * with the view it finds for that slot.
     */
    public FragmentDoctorContectDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order and the slots in
     * sViewsWithIds; a wrong index would give a field the wrong view or make the cast fail. The 0
     * passed as the field count matches onFieldChange, which always returns false.
     */
    private FragmentDoctorContectDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[8]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[18]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[23]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            );
        // Slot 0 is the root NestedScrollView. Its tag is cleared after the lookup, and then
        // setRootTag stores this binding on the root, which is where DataBindingUtil.getBinding
        // looks for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one executeBindings pass is scheduled, even though there
        // are no expressions to evaluate.
        invalidateAll();
    }

    /**
     * Resets the flag to 0x1, the only bit used, and then asks ViewDataBinding to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Flag access is locked on this binding so that invalidateAll, hasPendingBindings and
        // executeBindings all see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time invalidateAll runs until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; no view is updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
