package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by this name. It merges the app's mapper, which in
 * turn collects the base library's, the widget's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravevel.informationplatform.DataBinderMapperImpl());
  }
}
