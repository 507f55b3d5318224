// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

/**
 * App-level root mapper. Adds the modules' mappers by class name so that modules which are not
 * compiled yet are simply skipped; their dependencies are added by MergedDataBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final String[] MAPPERS = {
            "com.hs.stkdt.android.DataBinderMapperImpl",
            "com.hs.stkdt.android.home.DataBinderMapperImpl",
            "com.hs.stkdt.android.mine.DataBinderMapperImpl",
            "com.hs.stkdt.android.login.DataBinderMapperImpl",
            "com.hs.stkdt.android.fenvovo.DataBinderMapperImpl",
            "com.velvoria.android.common.DataBinderMapperImpl",
            "com.hs.map.DataBinderMapperImpl",
            "me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl",
            "me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl",
    };

    public DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        for (String name : MAPPERS) {
            try {
                Class<?> type = Class.forName(name, true, DataBinderMapperImpl.class.getClassLoader());
                addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
                // not compiled into this build (yet): skip
            }
        }
    }
}
