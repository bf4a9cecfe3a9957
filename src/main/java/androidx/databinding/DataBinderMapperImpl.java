package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; it merges the app's mapper (and, through
 * its dependencies, the library mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talrirex.suopai.DataBinderMapperImpl());
    }
}
