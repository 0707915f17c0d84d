// Stand-in for the androidx.databinding runtime, which no registry here serves: only the members the app's bindings call.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

/** Maps layout ids / root tags to binding classes (stand-in for databinding-runtime, which is not on Maven Central). */
public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
