/** Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data binding build plugin generates (no plugin runs here). */
package androidx.databinding;

/**
 * The mapper DataBindingUtil uses: the app module's mapper plus, through collectDependencies, the
 * mappers of the libraries it binds against.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.fentavel.tools.DataBinderMapperImpl());
    }
}
