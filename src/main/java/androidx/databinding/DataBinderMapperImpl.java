package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads; the data-binding compiler normally generates it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can create this merged mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_tool_162.DataBinderMapperImpl());
  }
}
