/*
 * The package-private constructor registers the app module's own generated mapper, so lookups
 * through this merged mapper reach that module's bindings.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by this name: the app's mapper, which pulls in the
 * base adapters' mapper as its dependency (the data-binding compiler would write this class).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalmenix.gun.sound.prank.time.DataBinderMapperImpl());
    }
}
