package androidx.databinding;

/**
 * Root mapper that DataBindingUtil instantiates by name (an Android build generates it per app).
 * The libraries' mappers (data binding adapters, libhulk; BaseRecyclerViewAdapterHelper ships
 * none) are added directly; the app's mapper by class name: MergedDataBinderMapper loads it the
 * first time a layout or BR id is not found, once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.garrolix.libhulk.DataBinderMapperImpl());
    addMapper(new com.drarelin.DataBinderMapperImpl());
  }
}
