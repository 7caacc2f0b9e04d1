package androidx.databinding;

/**
 * The mapper DataBindingUtil loads, as the data binding compiler generates it: it merges the app's
 * mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private, so only code in androidx.databinding can construct this mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.rensavel.chauffeur.DataBinderMapperImpl());
  }
}
