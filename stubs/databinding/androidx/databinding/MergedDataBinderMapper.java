// Stand-in for the androidx.databinding runtime, which no registry here serves: only the members the app's bindings call.
package androidx.databinding;

import android.view.View;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Asks each registered mapper (and its dependencies) in turn. */
public class MergedDataBinderMapper extends DataBinderMapper {
  private final Set<Class<? extends DataBinderMapper>> existing = new HashSet<>();
  private final List<DataBinderMapper> mappers = new ArrayList<>();

  public void addMapper(DataBinderMapper mapper) {
    if (existing.add(mapper.getClass())) {
      mappers.add(mapper);
      for (DataBinderMapper dep : mapper.collectDependencies()) {
        addMapper(dep);
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
    for (DataBinderMapper m : mappers) {
      ViewDataBinding b = m.getDataBinder(c, view, layoutId);
      if (b != null) return b;
    }
    // Unlike the androidx class, which then loads any feature mappers registered by class name and
    // tries again, this stub gives up with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
    for (DataBinderMapper m : mappers) {
      ViewDataBinding b = m.getDataBinder(c, views, layoutId);
      if (b != null) return b;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper m : mappers) {
      int id = m.getLayoutId(tag);
      if (id != 0) return id;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper m : mappers) {
      String s = m.convertBrIdToString(id);
      if (s != null) return s;
    }
    return null;
  }
}
