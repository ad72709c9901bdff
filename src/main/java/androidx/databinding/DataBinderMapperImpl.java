package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by this name. The app's mapper brings in the mappers
 * listed in its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the home mapper is added; mappers for the other modules come from its
    // collectDependencies.
    addMapper(new com.soltelin.home.DataBinderMapperImpl());
  }
}
