package com.cydeno.doctor_admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to the binding class for each layout of this module. Any
 * layout not listed here falls through to a null result, so the mappers from collectDependencies
 * can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is a local index from 1 to 148. The value 0 is never used, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an id it does not know. A new constant must be
   * unique, positive, and added to both the lookup table and the switch.
   */



























































































  /**
   * This constant is declared out of numeric order on purpose. The numbers follow the order of the
   * layout file names (view_add_health..., view_add_symptoms, then view_added...). Renumbering
   * must keep every value unique, or two cases in the switch would collide.
   */

























































  /**
   * The initial capacity of 148 matches the number of put calls below. The table still grows if
   * more layouts are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // Keys are the R.layout resource ids and values are the local indexes used by the switch
    // statements. A layout missing here gets a null binding, even if it has a case below.
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 is never a valid local index. So the
    // check below sends any unknown layout id straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. A foreign layout
      // with no tag therefore returns null instead of throwing.
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a binding, so this fails fast instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // content_video is the only layout here whose binding takes an array of root views. This
        // single-view path wraps the view in a one-element array, so it reaches the same
        // constructor as the array overload.
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns
    // a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, views[0]
    // would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other views in the array are passed to the
      // binding unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case. A new multi-root layout needs its own case here as well as
      // in the single-view method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is handled before the lookup so that a null is never passed to HashMap.get. The
    // result is the same 0 as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dranoza.video_with_paint.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Only id 0, "_all", is registered.
   */
  private static class InnerBrLookup {
    /**
     * Initialised in this holder class, so the table is only built when convertBrIdToString is
     * first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all". No other variable names are registered in this module.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse table from tag string to layout resource id, used only by getLayoutId. It is loaded on
   * first use, separately from the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 148 matches the number of layouts. Every key must equal the tag compared in
     * the matching getDataBinder case, or getLayoutId and getDataBinder will disagree about a
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(148);

    static {
      // Each key is the layout name with a "layout/" prefix and a "_0" suffix. The values use
      // fully qualified R ids, the same ids that are keys in INTERNAL_LAYOUT_ID_LOOKUP.
    }
  }
}
