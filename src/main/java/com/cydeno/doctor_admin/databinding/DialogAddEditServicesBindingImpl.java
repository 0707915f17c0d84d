/*
 * Resolves the seven views of the add/edit services dialog and hands them to its base binding. The
 * public constructor has mapBindings fill an eight-entry array from the view tree using the
 * id-to-slot table, and the private constructor casts each entry. Rebinding does no view work
 * because there are no variables or observables: invalidateAll sets mDirtyFlags and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings checks it under the same lock.
 */
package com.cydeno.doctor_admin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogAddEditServicesBindingImpl extends DialogAddEditServicesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers start at 1 because slot 0 is kept for the root view. Each slot number must
    // match a cast index below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.txt_cart_selected, 2);
    sViewsWithIds.put(R.id.til_service, 3);
    sViewsWithIds.put(R.id.et_service, 4);
    sViewsWithIds.put(R.id.rv_services, 5);
    sViewsWithIds.put(R.id.llCheckoutLabCart, 6);
    sViewsWithIds.put(R.id.btn_save, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAddEditServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size of 8 is the seven mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogAddEditServicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts go in the base constructor's order. For example, et_service from slot 4 comes second,
    // ahead of img_close from slot 1.
    super(bindingComponent, root, 0
        , (MyButtonBold) bindings[7]
        , (TextInputEditText) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (TextInputLayout) bindings[3]
        , (MyTextViewSemiBold) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the layout tag from the root after mapBindings has used it to place the root in slot
    // 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first scheduled rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The lock keeps this write from racing with the reset in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
