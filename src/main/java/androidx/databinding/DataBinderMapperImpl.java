package androidx.databinding;

/**
 * Root mapper that DataBindingUtil instantiates by name (an Android build generates it per app).
 * The app's mapper is added by class name: MergedDataBinderMapper loads it, and the mappers it
 * collects (libraries), the first time a layout or BR id is looked up, once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.drarelin.DataBinderMapperImpl");
  }
}
