// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Asks each added mapper in turn; the first non-null / non-zero answer wins. */
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();

    /** Adds the mapper and, recursively, its dependencies; each mapper class once. */
    public void addMapper(DataBinderMapper mapper) {
        if (mapper == null) return;
        synchronized (added) {
            if (!added.add(mapper.getClass())) return;
        }
        mappers.add(mapper);
        List<DataBinderMapper> deps;
        try {
            deps = mapper.collectDependencies();
        } catch (LinkageError | RuntimeException e) { // a dependency class is not on the class path
            deps = null;
        }
        if (deps != null) for (DataBinderMapper dep : deps) addMapper(dep);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        RuntimeException first = null;
        for (DataBinderMapper mapper : mappers) {
            try {
                ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (result != null) return result;
            } catch (RuntimeException e) { // e.g. a mapper whose id table clashes; let the others try
                if (first == null) first = e;
            }
        }
        if (first != null) throw first;
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int id = mapper.getLayoutId(tag);
            if (id != 0) return id;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) return name;
        }
        return null;
    }
}
