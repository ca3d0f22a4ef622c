package androidx.databinding;

/**
 * Root mapper that DataBindingUtil instantiates by name (an Android build generates it per app).
 * The libraries' mappers (data binding adapters, libhulk) are added directly; the app's mapper by
 * its package (addMapper appends ".DataBinderMapperImpl"): MergedDataBinderMapper loads it the first
 * time a layout or BR id is not found. The app's mapper adds BaseRecyclerViewAdapterHelper's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.garrolix.libhulk.DataBinderMapperImpl());
    addMapper("com.drarelin");
  }
}
