// Stand-in for the mapper that the data-binding compiler generates for the app: merges the app's mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cydeno.doctor_admin.DataBinderMapperImpl());
  }
}
