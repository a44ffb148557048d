/*
 * The app's merged mapper, the class the data-binding compiler generates in the application module
 * and DataBindingUtil instantiates by this name. It hands every layout on to the main module's
 * mapper, which lists the common module's mapper and the base adapters' one as its dependencies.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zenvatra.main.DataBinderMapperImpl());
  }
}
