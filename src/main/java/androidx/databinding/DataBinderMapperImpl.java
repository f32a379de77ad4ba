package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by name, as the data-binding compiler generates it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pellelin.furniture.DataBinderMapperImpl());
    }
}
