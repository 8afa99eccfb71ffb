package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil instantiates by this name. The app
 * module's mapper lists every library module's mapper in collectDependencies(), and addMapper
 * follows those.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.draroro.app.android.DataBinderMapperImpl());
  }
}
