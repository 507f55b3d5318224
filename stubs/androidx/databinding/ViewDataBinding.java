// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every binding class. Variable setters and observable changes call requestRebind(),
 * which posts one executePendingBindings() to the main looper; executePendingBindings() itself is
 * synchronous.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** View tag key under which a root view keeps its binding (any key with a top byte >= 2 is legal). */
    static final int BINDING_TAG_KEY = 0x7ffffff0;

    private final View dbRoot;
    private Registration[] dbRegs;
    private ViewDataBinding dbContaining;
    private LifecycleOwner dbOwner;
    private List<OnRebindCallback> dbRebindCallbacks;
    private boolean dbPending;
    private boolean dbExecuting;
    private Handler dbHandler;
    private final Runnable dbRebindTask = new Runnable() {
        @Override public void run() {
            synchronized (ViewDataBinding.this) { dbPending = false; }
            dbExecute(true);
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        dbRoot = root;
        dbRegs = new Registration[Math.max(0, localFieldCount)];
    }

    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();
    public abstract boolean setVariable(int variableId, Object value);
    protected abstract void executeBindings();
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() { return dbRoot; }

    public LifecycleOwner getLifecycleOwner() { return dbOwner; }

    /** Stored only; overrides pass it on to included bindings. Rebinds are not gated on the lifecycle state. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) { dbOwner = lifecycleOwner; }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (dbRebindCallbacks == null) dbRebindCallbacks = new ArrayList<>();
        dbRebindCallbacks.add(listener);
    }

    protected void setRootTag(View view) { view.setTag(BINDING_TAG_KEY, this); }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.dbContaining = this;
    }

    /** Schedules executePendingBindings() on the main looper (once until it runs); a contained binding asks its container. */
    protected void requestRebind() {
        if (dbContaining != null) { dbContaining.requestRebind(); return; }
        synchronized (this) {
            if (dbPending) return;
            dbPending = true;
        }
        Looper main = Looper.getMainLooper();
        if (main == null) { dbRebindTask.run(); return; }
        if (dbHandler == null) dbHandler = new Handler(main);
        dbHandler.post(dbRebindTask);
    }

    /** Runs the pending bindings now, on the calling thread. A contained binding runs its container's. */
    public void executePendingBindings() {
        if (dbContaining != null) dbContaining.executePendingBindings();
        else dbExecute(false);
    }

    private void dbExecute(boolean scheduled) {
        if (dbExecuting) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        // Rebind callbacks (bindingcollectionadapter) may veto a scheduled rebind; explicit calls always bind.
        if (scheduled && dbRebindCallbacks != null) {
            for (OnRebindCallback cb : new ArrayList<>(dbRebindCallbacks)) {
                if (!cb.onPreBind(this)) {
                    for (OnRebindCallback c : new ArrayList<>(dbRebindCallbacks)) c.onCanceled(this);
                    return;
                }
            }
        }
        dbExecuting = true;
        try {
            executeBindings();
        } finally {
            dbExecuting = false;
        }
        if (dbRebindCallbacks != null) {
            for (OnRebindCallback cb : new ArrayList<>(dbRebindCallbacks)) cb.onBound(this);
        }
    }

    /** Runs the pending bindings of an included binding from inside its container's executeBindings(). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other != null) other.dbExecute(false);
    }

    /** Same as executeBindingsOn (name used by ScanResultBinding). */
    protected static void executeBindingsOf(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    // ---- observable registration ----

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return dbRegister(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return dbRegister(localFieldId, observable);
    }

    protected boolean unregisterFrom(int localFieldId) {
        if (localFieldId >= dbRegs.length) return false;
        Registration old = dbRegs[localFieldId];
        if (old == null) return false;
        old.detach();
        dbRegs[localFieldId] = null;
        return true;
    }

    private boolean dbRegister(int localFieldId, Object target) {
        if (target == null) return unregisterFrom(localFieldId);
        if (localFieldId >= dbRegs.length) {
            Registration[] grown = new Registration[localFieldId + 1];
            System.arraycopy(dbRegs, 0, grown, 0, dbRegs.length);
            dbRegs = grown;
        }
        Registration old = dbRegs[localFieldId];
        if (old != null && old.target == target) return false;
        unregisterFrom(localFieldId);
        Registration reg = new Registration(this, localFieldId, target);
        dbRegs[localFieldId] = reg;
        reg.attach();
        return true;
    }

    private void dbFieldChanged(int localFieldId, Object target, int fieldId) {
        if (onFieldChange(localFieldId, target, fieldId)) requestRebind();
    }

    /** Listens to one observable for one local field id; holds the binding weakly so observables do not leak views. */
    private static final class Registration extends WeakReference<ViewDataBinding> {
        final int localFieldId;
        final Object target;
        private final Observable.OnPropertyChangedCallback propertyCallback;
        private final ObservableList.OnListChangedCallback listCallback;

        Registration(ViewDataBinding binding, int localFieldId, Object target) {
            super(binding);
            this.localFieldId = localFieldId;
            this.target = target;
            if (target instanceof Observable) {
                propertyCallback = new Observable.OnPropertyChangedCallback() {
                    @Override public void onPropertyChanged(Observable sender, int propertyId) { fire(propertyId); }
                };
                listCallback = null;
            } else {
                propertyCallback = null;
                listCallback = new ObservableList.OnListChangedCallback() {
                    @Override public void onChanged(ObservableList sender) { fire(0); }
                    @Override public void onItemRangeChanged(ObservableList sender, int start, int count) { fire(0); }
                    @Override public void onItemRangeInserted(ObservableList sender, int start, int count) { fire(0); }
                    @Override public void onItemRangeMoved(ObservableList sender, int from, int to, int count) { fire(0); }
                    @Override public void onItemRangeRemoved(ObservableList sender, int start, int count) { fire(0); }
                };
            }
        }

        @SuppressWarnings("unchecked")
        void attach() {
            if (propertyCallback != null) ((Observable) target).addOnPropertyChangedCallback(propertyCallback);
            else ((ObservableList) target).addOnListChangedCallback(listCallback);
        }

        @SuppressWarnings("unchecked")
        void detach() {
            if (propertyCallback != null) ((Observable) target).removeOnPropertyChangedCallback(propertyCallback);
            else ((ObservableList) target).removeOnListChangedCallback(listCallback);
        }

        void fire(int fieldId) {
            ViewDataBinding binding = get();
            if (binding == null) { detach(); return; }
            binding.dbFieldChanged(localFieldId, target, fieldId);
        }
    }

    // ---- view mapping ----

    /**
     * Collects the layout's bound views: the root goes to index 0, a view tagged "binding_N" to N,
     * a view whose id is in viewsWithIds to the mapped index, and an included layout listed in
     * includes (root tagged "layout/name_0", below the view at parentIndex with no indexed view in
     * between) is bound through the mapper chain and its binding stored at its index (null when no
     * mapper knows the layout; the included layout's own views are not walked).
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        dbMap(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }

    /** includeOwner: index of the nearest indexed ancestor, whose includes apply if this view has no index. */
    private static void dbMap(DataBindingComponent component, View view, Object[] bindings,
                              IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int includeOwner) {
        if (!isRoot && view.getTag(BINDING_TAG_KEY) instanceof ViewDataBinding) return; // another binding's root
        Object tagObj = view.getTag();
        String tag = tagObj instanceof String ? (String) tagObj : null;
        int index = -1;
        if (tag != null && tag.startsWith("binding_")) {
            try { index = Integer.parseInt(tag.substring("binding_".length())); } catch (NumberFormatException ignored) { }
        } else if (isRoot) {
            index = 0;
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        int id = view.getId();
        if (viewsWithIds != null && id != View.NO_ID) {
            int k = viewsWithIds.get(id, -1);
            if (k >= 0 && k < bindings.length && bindings[k] == null) bindings[k] = view;
            if (index < 0) index = k;
        }
        if (!(view instanceof ViewGroup)) return;
        if (index >= 0) includeOwner = index;
        ViewGroup group = (ViewGroup) view;
        String[] incLayouts = null;
        int[] incIndexes = null, incLayoutIds = null;
        if (includes != null && includeOwner >= 0 && includeOwner < includes.layouts.length) {
            incLayouts = includes.layouts[includeOwner];
            incIndexes = includes.indexes[includeOwner];
            incLayoutIds = includes.layoutIds[includeOwner];
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object ct = child.getTag();
            String layoutName = ct instanceof String ? dbLayoutName((String) ct) : null;
            if (layoutName == null) {
                dbMap(component, child, bindings, includes, viewsWithIds, false, includeOwner);
                continue;
            }
            // root of an included layout: bind it through the mappers; its own views are not ours
            for (int j = 0; incLayouts != null && j < incLayouts.length; j++) {
                if (!layoutName.equals(incLayouts[j])) continue;
                int k = incIndexes[j];
                if (k >= 0 && k < bindings.length && bindings[k] == null) {
                    bindings[k] = child.getTag(BINDING_TAG_KEY) instanceof ViewDataBinding
                            ? child.getTag(BINDING_TAG_KEY) : DataBindingUtil.bind(component, child, incLayoutIds[j]);
                }
                break;
            }
        }
    }

    /** "layout/foo_bar_0" (or "layout-land/...") gives "foo_bar"; other tags give null. */
    private static String dbLayoutName(String tag) {
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0) return null;
        int end = tag.lastIndexOf('_');
        return end > slash ? tag.substring(slash + 1, end) : tag.substring(slash + 1);
    }

    /** Included layouts per parent view index. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- helpers used by generated code ----

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() { return Build.VERSION.SDK_INT; }

    public static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }
    public static long safeUnbox(Long boxed) { return boxed == null ? 0L : boxed; }
    public static short safeUnbox(Short boxed) { return boxed == null ? 0 : boxed; }
    public static byte safeUnbox(Byte boxed) { return boxed == null ? 0 : boxed; }
    public static char safeUnbox(Character boxed) { return boxed == null ? '\u0000' : boxed; }
    public static double safeUnbox(Double boxed) { return boxed == null ? 0.0 : boxed; }
    public static float safeUnbox(Float boxed) { return boxed == null ? 0f : boxed; }
    public static boolean safeUnbox(Boolean boxed) { return boxed != null && boxed; }
}
