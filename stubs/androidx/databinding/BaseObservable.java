// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

import java.util.concurrent.CopyOnWriteArrayList;

/** Observable with a plain callback list; notifyChange() reports field id 0 (BR._all). */
public class BaseObservable implements Observable {
    private transient CopyOnWriteArrayList<OnPropertyChangedCallback> callbacks;

    public BaseObservable() { }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks == null) callbacks = new CopyOnWriteArrayList<>();
        callbacks.addIfAbsent(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (callbacks != null) callbacks.remove(callback);
    }

    public void notifyChange() { notifyPropertyChanged(0); }

    public void notifyPropertyChanged(int fieldId) {
        CopyOnWriteArrayList<OnPropertyChangedCallback> list;
        synchronized (this) { list = callbacks; }
        if (list == null) return;
        for (OnPropertyChangedCallback cb : list) cb.onPropertyChanged(this, fieldId);
    }
}
