// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Inflates layouts and creates their bindings through the root mapper
 * (androidx.databinding.DataBinderMapperImpl). When no mapper knows the layout, inflate(),
 * setContentView() and bind(component, view, id) return null rather than throwing; callers check.
 */
public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() { }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        boolean attach = parent != null && attachToParent;
        int before = attach ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attach) return bindToAddedViews(null, parent, before, layoutId);
        return bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(null, content, 0, layoutId);
    }

    /** Binding of an inflated layout root (tag "layout/name_0"); the existing one if already bound. */
    public static <T extends ViewDataBinding> T bind(View root) {
        T existing = getBinding(root);
        if (existing != null) return existing;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        int layoutId = sMapper.getLayoutId((String) tag);
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return bind(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) sMapper.getDataBinder(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) sMapper.getDataBinder(component, roots, layoutId);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
                                                                  int start, int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) return bind(component, parent.getChildAt(start), layoutId);
        View[] views = new View[Math.max(0, added)];
        for (int i = 0; i < views.length; i++) views[i] = parent.getChildAt(start + i);
        return bind(component, views, layoutId);
    }

    /** Binding whose root is exactly this view, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) return null;
        Object binding = view.getTag(ViewDataBinding.BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }

    /** Binding of this view or of the nearest ancestor that is a binding root, or null. */
    public static <T extends ViewDataBinding> T findBinding(View view) {
        while (view != null) {
            T binding = getBinding(view);
            if (binding != null) return binding;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static String convertBrIdToString(int id) {
        return sMapper.convertBrIdToString(id);
    }
}
