/*
 * Concrete binding for fragment_doctor_service_detail_view. The public constructor uses
 * mapBindings to gather the root and 13 views with ids into a 14-slot array, and the private
 * constructor casts each slot into the parent's fields. With no variables or observed fields, the
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydeno.doctor_admin.R;

public class FragmentDoctorServiceDetailViewBindingImpl extends FragmentDoctorServiceDetailViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot number for each view id, with slot 0 reserved for the root. For instance,
     * R.id.rv_price_list is slot 13, so bindings[13] becomes rvPriceList.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_services, 1);
        sViewsWithIds.put(R.id.ll_edit_service, 2);
        sViewsWithIds.put(R.id.ll_add_service, 3);
        sViewsWithIds.put(R.id.txt_services, 4);
        sViewsWithIds.put(R.id.cv_speciality_details, 5);
        sViewsWithIds.put(R.id.ll_speciality, 6);
        sViewsWithIds.put(R.id.ll_edit_speciality, 7);
        sViewsWithIds.put(R.id.ll_add_speciality, 8);
        sViewsWithIds.put(R.id.txt_speciality, 9);
        sViewsWithIds.put(R.id.cv_symptoms_details, 10);
        sViewsWithIds.put(R.id.txt_symptoms, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.rv_price_list, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * There are 14 slots: the root plus the 13 mapped ids.
     */
    public FragmentDoctorServiceDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match the slot in sViewsWithIds; for example, cvSymptomsDetails takes
     * bindings[10] from R.id.cv_symptoms_details.
     */
    private FragmentDoctorServiceDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            );
        // The root NestedScrollView sits in slot 0. Its tag is cleared, and then setRootTag stores
        // this binding on the root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests one initial rebind pass.
        invalidateAll();
    }

    /**
     * Sets the only bit in use and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from the time invalidateAll runs until executeBindings clears the flag.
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
     * Stores nothing and reports success for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without changing any view.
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
