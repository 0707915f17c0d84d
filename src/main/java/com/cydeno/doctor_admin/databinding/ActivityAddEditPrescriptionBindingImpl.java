/*
 * Connects the add or edit prescription screen's views to the binding fields and keeps the
 * included progress toolbar's binding in step with this one. The public constructor has
 * mapBindings walk the inflated tree into a 21-slot array, using sIncludes for the toolbar and
 * sViewsWithIds for the views with ids. The private constructor then casts those slots into the
 * parent's fields. Nothing here binds an expression, so mDirtyFlags only records that a rebind is
 * due, and every binding call is passed on to includedToolbar.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityAddEditPrescriptionBindingImpl extends ActivityAddEditPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included toolbar and slots 2 to 20 the views
        // with ids, which gives the size of 21 that is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include sits directly under slot 0, and its content_toolbar_progress binding lands
        // in slot 1, which is why bindings[1] is cast to ContentToolbarProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_progress"},
            new int[] {1}, 
            new int[] {R.layout.content_toolbar_progress});
        // Maps each view id to its slot in the bindings array; for example, R.id.btnSubmit goes to
        // 20, so bindings[20] becomes the MyButtonBold given to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilDiagnosis, 2);
        sViewsWithIds.put(R.id.etDiagnosis, 3);
        sViewsWithIds.put(R.id.tilComments, 4);
        sViewsWithIds.put(R.id.etComments, 5);
        sViewsWithIds.put(R.id.cbNextConsultation, 6);
        sViewsWithIds.put(R.id.llNextConsultation, 7);
        sViewsWithIds.put(R.id.tilNextAfterDays, 8);
        sViewsWithIds.put(R.id.etNextAfterDays, 9);
        sViewsWithIds.put(R.id.tilNextDate, 10);
        sViewsWithIds.put(R.id.etNextDate, 11);
        sViewsWithIds.put(R.id.tilValidUpto, 12);
        sViewsWithIds.put(R.id.etValidUpto, 13);
        sViewsWithIds.put(R.id.txtAddMedicine, 14);
        sViewsWithIds.put(R.id.rvMedicine, 15);
        sViewsWithIds.put(R.id.cbPlaceOrder, 16);
        sViewsWithIds.put(R.id.txtAddLabTest, 17);
        sViewsWithIds.put(R.id.rvLabTest, 18);
        sViewsWithIds.put(R.id.cbPlaceLabOrder, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAddEditPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by the toolbar. The casts follow
        // the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (MyButtonBold) bindings[20]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[19]
            , (CheckBox) bindings[16]
            , (TextInputEditText) bindings[5]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[13]
            , (ContentToolbarProgressBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[15]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[12]
            , (MyTextViewBold) bindings[17]
            , (MyTextViewBold) bindings[14]
            );
        // Registers the toolbar binding as local field 0 of this one, so its changes reach
        // onFieldChange and its rebinds run through this binding.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root after mapping; setRootTag then stores this
        // binding on the root so a later bind finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all flag; bit 0 belongs to the toolbar field.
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with BR._all counts. For example, localFieldId 0 sets 1L << 0 = 0x1
        // and returns true to ask for a rebind.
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
            // Flags are cleared under the lock before the toolbar runs, so a change arriving
            // meanwhile marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    /**
     * This initializer runs before the constructor body, so the binding reads as pending until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
