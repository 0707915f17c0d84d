/*
 * Concrete binding for fragment_doctor_basic_detail_view: it walks the inflated tree once,
 * collects each view whose id appears in a static id-to-slot table and passes them to the abstract
 * parent. setVariable stores nothing and executeBindings updates no view, so the rebind cycle only
 * tracks a dirty flag. invalidateAll sets the flag, requestRebind schedules executeBindings, and
 * executeBindings clears it.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewNormal;

public class FragmentDoctorBasicDetailViewBindingImpl extends FragmentDoctorBasicDetailViewBinding  {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so ids start at 1. The 26 entries plus the root give the 27 slots
        // requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_basic_edit, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_email, 3);
        sViewsWithIds.put(R.id.txt_mobile, 4);
        sViewsWithIds.put(R.id.txt_gender, 5);
        sViewsWithIds.put(R.id.txt_dob, 6);
        sViewsWithIds.put(R.id.txt_biography, 7);
        sViewsWithIds.put(R.id.txt_registration_no, 8);
        sViewsWithIds.put(R.id.ll_education_add, 9);
        sViewsWithIds.put(R.id.rv_education, 10);
        sViewsWithIds.put(R.id.txt_education_not_found, 11);
        sViewsWithIds.put(R.id.ll_experience_add, 12);
        sViewsWithIds.put(R.id.rv_experience, 13);
        sViewsWithIds.put(R.id.txt_experience_not_found, 14);
        sViewsWithIds.put(R.id.ll_award_add, 15);
        sViewsWithIds.put(R.id.rv_award, 16);
        sViewsWithIds.put(R.id.txt_award_not_found, 17);
        sViewsWithIds.put(R.id.ll_doctor_signature, 18);
        sViewsWithIds.put(R.id.img_signature, 19);
        sViewsWithIds.put(R.id.btnUploadSignature, 20);
        sViewsWithIds.put(R.id.btnDigitalSignature, 21);
        sViewsWithIds.put(R.id.btn_save_changes, 22);
        sViewsWithIds.put(R.id.ll_doctor_stamp, 23);
        sViewsWithIds.put(R.id.img_stamp, 24);
        sViewsWithIds.put(R.id.btnUploadStamp, 25);
        sViewsWithIds.put(R.id.btn_save_stamp, 26);
    }
    /**
     * Root NestedScrollView taken from slot 0; it has no public field.
     */
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentDoctorBasicDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 27-element array, placing the root at index 0
        // and each view whose id is in sViewsWithIds at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorBasicDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. For example,
        // R.id.txt_name maps to 2, so bindings[2] becomes txtName, while btnDigitalSignature, the
        // first argument, comes from slot 21. If a view's type in the layout changes, its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[21]
            , (MyButtonBold) bindings[22]
            , (MyButtonBold) bindings[26]
            , (MyButtonBold) bindings[20]
            , (MyButtonBold) bindings[25]
            , (ImageView) bindings[19]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[13]
            , (MyTextViewNormal) bindings[17]
            , (MyTextViewNormal) bindings[7]
            , (MyTextViewNormal) bindings[6]
            , (MyTextViewNormal) bindings[11]
            , (MyTextViewNormal) bindings[3]
            , (MyTextViewNormal) bindings[14]
            , (MyTextViewNormal) bindings[5]
            , (MyTextViewNormal) bindings[4]
            , (MyTextViewNormal) bindings[2]
            , (MyTextViewNormal) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first frame run executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind; the instance lock guards every read and write of
                // mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is still due, for example between invalidateAll
            // setting 1 and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value; there is no variable field to update
        // and no rebind is requested.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view changes, so all content must be set by the caller
            // through the public view fields.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so pending work is reported until the first executeBindings; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
