package androidx.databinding;

/**
 * The app's generated root mapper, which DataBindingUtil creates on first use. It merges the
 * mappers of the main app and of the e-boarding module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.seltavex.tap.na.DataBinderMapperImpl());
        addMapper(new com.seltavex.tap.eboarding.DataBinderMapperImpl());
    }
}
