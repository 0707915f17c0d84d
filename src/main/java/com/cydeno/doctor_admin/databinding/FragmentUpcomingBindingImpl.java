/*
 * Binds fragment_upcoming along with a nested binding for its included recycler_view layout, and
 * keeps that child in step with this parent. The child is observed field 0, so its whole-object
 * change notices arrive in onFieldChange and set flag 0x1. invalidateAll sets flag 0x2 and also
 * invalidates the child. executeBindings clears the flags and then runs the child's pending
 * bindings, and both hasPendingBindings and setLifecycleOwner also pass through to the child.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class FragmentUpcomingBindingImpl extends FragmentUpcomingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Uses three slots in all. The include tagged recycler_view sits inside the root (slot 0) and
    // is bound into slot 1, and tv_no_info takes slot 2.
    sIncludes.setIncludes(0, 
            new String[] {"recycler_view"},
            new int[] {1},
            new int[] {R.layout.recycler_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_no_info, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentUpcomingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed field 0 for the included binding, and
    // setContainedBinding then registers that binding so its changes reach onFieldChange.
    super(bindingComponent, root, 1, (RecyclerViewBinding) bindings[1], (TextView) bindings[2]);
    setContainedBinding(this.includedAppointments);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedAppointments.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even when the parent is clean, it still reports pending work while the child has any.
    if (includedAppointments.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedAppointments.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedAppointments((RecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedAppointments(RecyclerViewBinding IncludedAppointments,
      int fieldId) {
    // Only BR._all (the whole child changed) sets the flag; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The parent binds nothing of its own, so this call makes the child's pending bindings run in
    // the same pass.
    executeBindingsOn(includedAppointments);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedAppointments
      flag 1 (0x2L): null
  flag mapping end*/
}
