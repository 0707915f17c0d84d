/*
 * Binds the recycler_view layout and manages its nested content_error binding. mapBindings fills
 * five slots: LinearLayouts at 0 and 1, the included ContentErrorBinding at 2, the
 * SwipeRefreshLayout at 3 and the RecyclerView at 4. The child is local field 0, so a whole-object
 * change from it sets flag 0x1, while invalidateAll sets 0x2 and also invalidates the child.
 * executeBindings clears the flags and runs the child's bindings, and lifecycle-owner and
 * pending-binding checks also pass through to the child.
 */
package com.cydeno.doctor_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydeno.doctor_admin.BR;
import com.cydeno.doctor_admin.R;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is nested in the view held at slot 1 rather than in the root, and it is bound
    // into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"content_error"},
            new int[] {2},
            new int[] {R.layout.content_error});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.rvRecyclerList, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slots above: slot 2 to ContentErrorBinding, slot 4 to RecyclerView and
    // slot 3 to SwipeRefreshLayout. A local field count of 1 covers the included error binding.
    super(bindingComponent, root, 1, (ContentErrorBinding) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[4],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
    setContainedBinding(this.includedError);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clears the tags on both LinearLayouts, leaving only the root tag that is set next.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includedError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the child the same lifecycle owner, so any LiveData it observes follows this binding's
    // lifecycle.
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedError((ContentErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
    // Reacts only to BR._all and ignores all other field ids.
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
    executeBindingsOn(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includedError
      flag 1 (0x2L): null
  flag mapping end*/
}
