package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads: the app's own mapper, which lists its libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renvatra.atmosphere.DataBinderMapperImpl());
  }
}
