package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it hands every layout to the app's own
 * mapper, which in turn lists the library adapters' mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The only mapper added here, so every layout lookup goes through the app's own mapper.
    addMapper(new ca.zalmetor.zalmetor.DataBinderMapperImpl());
  }
}
