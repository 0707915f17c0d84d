/*
 * Connects the fragment_pre_call views to the FragmentPreCallBinding fields. mapBindings walks the
 * inflated tree into a seventeen-slot array, with the root LinearLayout in slot 0 and each view
 * with an id in the slot that sViewsWithIds gives it. The private constructor then casts each slot
 * to its field. The layout has no variables, so the single dirty flag only records that a rebind
 * was requested, and executeBindings just clears it.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.doctor_admin.R;

public class FragmentPreCallBindingImpl extends FragmentPreCallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The constructor reads slots 1 to 16 according to this table. For example,
    // answer_batting_hours goes to slot 15, and the constructor passes that slot as its first view
    // argument.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cv_strength_conditioning, 1);
    sViewsWithIds.put(R.id.txt_inury_history, 2);
    sViewsWithIds.put(R.id.txt_currently_injured_info, 3);
    sViewsWithIds.put(R.id.question_id_one, 4);
    sViewsWithIds.put(R.id.question_one, 5);
    sViewsWithIds.put(R.id.answer_strength_session, 6);
    sViewsWithIds.put(R.id.answer_conditioning_session, 7);
    sViewsWithIds.put(R.id.question_id_two, 8);
    sViewsWithIds.put(R.id.rv_training_restriction_list, 9);
    sViewsWithIds.put(R.id.answer_other_restriction, 10);
    sViewsWithIds.put(R.id.rv_attachment_list, 11);
    sViewsWithIds.put(R.id.answer_training_histroy, 12);
    sViewsWithIds.put(R.id.rv_fitness_testing, 13);
    sViewsWithIds.put(R.id.answer_session_type, 14);
    sViewsWithIds.put(R.id.answer_batting_hours, 15);
    sViewsWithIds.put(R.id.answer_bowling_hours, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPreCallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is one slot for the root plus the sixteen ids above, so the highest index, 16, still fits
    // in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentPreCallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[15], (TextView) bindings[16],
        (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[14],
        (TextView) bindings[6], (TextView) bindings[12], (CardView) bindings[1],
        (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[5],
        (RecyclerView) bindings[11], (RecyclerView) bindings[13], (RecyclerView) bindings[9],
        (TextView) bindings[3], (TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view so the
    // binding can be found from that view later.
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
