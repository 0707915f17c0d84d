/*
 * Looks up the nine views of the specialty/symptoms dialog and passes them to its base binding.
 * mapBindings fills a ten-entry array by walking the view tree and using the id-to-slot table, and
 * the private constructor casts each entry into place. Without variables or observed fields, the
 * binding cycle only manages mDirtyFlags: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class DialogAddEditSpecilaitySymptomsBindingImpl extends DialogAddEditSpecilaitySymptomsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots start at 1 because the root always occupies slot 0. The same-typed LinearLayouts
    // (slots 4, 6 and 8) and RecyclerViews (slots 5 and 7) are told apart only by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.til_speciality, 2);
    sViewsWithIds.put(R.id.et_speciality, 3);
    sViewsWithIds.put(R.id.ll_speciality, 4);
    sViewsWithIds.put(R.id.rv_speciality, 5);
    sViewsWithIds.put(R.id.ll_symptoms, 6);
    sViewsWithIds.put(R.id.rv_symptoms, 7);
    sViewsWithIds.put(R.id.llCheckoutLabCart, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogAddEditSpecilaitySymptomsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten entries: nine mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogAddEditSpecilaitySymptomsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts are in base-constructor order. For example, ll_speciality from slot 4 and ll_symptoms
    // from slot 6 become the fifth and sixth arguments.
    super(bindingComponent, root, 0
        , (MyButtonBold) bindings[9]
        , (TextInputEditText) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[7]
        , (TextInputLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling this in the constructor schedules the first rebind pass as soon as the binding
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Holding the lock keeps this write from interleaving with the reset in executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from the moment invalidateAll runs until executeBindings has cleared the
      // flags.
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
    // No observables are registered, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only clears the pending mark.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
