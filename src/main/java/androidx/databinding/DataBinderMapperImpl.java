package androidx.databinding;

/**
 * The mapper that DataBindingUtil uses: the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.eldavio.rorefine.DataBinderMapperImpl());
  }
}
