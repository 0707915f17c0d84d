/*
 * Builds the binding for dialog_edit_basic_details. mapBindings finds sixteen id'd views plus the
 * root, the indexed entries are cast and passed to the parent constructor, and the root is tagged
 * with this binding. The layout's ids use underscores while the fields are camel case; for
 * example, R.id.et_first_name is not what is mapped, but R.id.et_firstname is, and it becomes
 * etFirstname. No variables are bound, so the dirty-flag cycle only sets and clears one bit.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogEditBasicDetailsBindingImpl extends DialogEditBasicDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included layouts to map.
        sIncludes = null;
        // Gives each id a slot from 1 to 16 in top-to-bottom pairs of wrapper and field. For
        // example, til_email is at 8 and et_email at 9, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.til_firstname, 2);
        sViewsWithIds.put(R.id.et_firstname, 3);
        sViewsWithIds.put(R.id.til_last_name, 4);
        sViewsWithIds.put(R.id.et_last_name, 5);
        sViewsWithIds.put(R.id.til_mobile_number, 6);
        sViewsWithIds.put(R.id.et_mobile_number, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.til_date_of_birth, 10);
        sViewsWithIds.put(R.id.et_date_of_birth, 11);
        sViewsWithIds.put(R.id.til_biography, 12);
        sViewsWithIds.put(R.id.et_biography, 13);
        sViewsWithIds.put(R.id.rb_male, 14);
        sViewsWithIds.put(R.id.rb_female, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEditBasicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 17, which is the 16 mapped views plus the root. Adding a view id above without
        // raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEditBasicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order. bindings[16] is btnSave,
        // bindings[13] etBiography, and rbFemale takes slot 15 before rbMale takes slot 14.
        // Swapping two indices of the same type would silently exchange fields, for instance first
        // and last name.
        super(bindingComponent, root, 0
            , (MyButtonBold) bindings[16]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[7]
            , (ImageView) bindings[1]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[14]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            );
        // bindings[0] is the LinearLayout root; its tag is cleared and setRootTag stores this
        // binding on it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this object's monitor with executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true until the pass scheduled by invalidateAll has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initially all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
