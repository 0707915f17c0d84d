/*
 * Wires the degree-details dialog's views into the fields of its base binding. mapBindings fills a
 * five-slot array from the inflated tree, and the private constructor casts each slot into place.
 * With no variables and no observed fields, the rebind cycle only toggles mDirtyFlags:
 * invalidateAll marks it and schedules a rebind, executeBindings zeroes it, and hasPendingBindings
 * reports a nonzero value.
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

import com.cydeno.doctor_admin.R;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyButtonBold;
import com.cydeno.doctor_admin.generalHelper.ui_utils.MyTextViewSemiBold;

public class DialogAddDegreeDetailsBindingImpl extends DialogAddDegreeDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The root view always fills slot 0, so numbering of the looked-up ids starts at 1.
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.txt_cart_selected, 2);
    sViewsWithIds.put(R.id.llCheckoutLabCart, 3);
    sViewsWithIds.put(R.id.btn_save, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAddDegreeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the four ids above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogAddDegreeDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in base-constructor order, not slot order. For example, btn_save, found in
    // slot 4, is passed first.
    super(bindingComponent, root, 0
        , (MyButtonBold) bindings[4]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (MyTextViewSemiBold) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag the root carried at inflation, which mapBindings used to recognise it
    // for slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups by view can return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist here, so any id is accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
