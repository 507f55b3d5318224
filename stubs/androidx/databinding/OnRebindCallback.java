// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

/** Lets a listener veto (onPreBind returns false) a scheduled rebind; used by bindingcollectionadapter. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) { return true; }

    public void onCanceled(T binding) { }

    public void onBound(T binding) { }
}
