package androidx.databinding;

/**
 * DataBindingUtil's mapper. It only hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dev.calsator.photok.DataBinderMapperImpl());
  }
}
