// Stand-in: the per-app root mapper that the data-binding compiler generates; DataBindingUtil creates it and it hands on to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // Loaded by name on first use, as the compiler does for feature modules: the app's mapper and the ones it depends on.
        addMapper("com.meldemex.tx37consumerapp");
    }
}
