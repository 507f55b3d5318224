// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

/** ArrayList that reports each structural change to its OnListChangedCallbacks. */
public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    private transient ListChangeRegistry listeners = new ListChangeRegistry();

    public ObservableArrayList() { }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (listeners == null) listeners = new ListChangeRegistry();
        listeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        if (listeners != null) listeners.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        inserted(size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        inserted(index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int start = size();
        boolean added = super.addAll(collection);
        if (added) inserted(start, size() - start);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        int before = size();
        boolean added = super.addAll(index, collection);
        if (added) inserted(index, size() - before);
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) removed(0, oldSize);
    }

    @Override
    public T remove(int index) {
        T value = super.remove(index);
        removed(index, 1);
        return value;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T old = super.set(index, object);
        if (listeners != null) listeners.notifyChanged(this, index, 1);
        return old;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        removed(fromIndex, toIndex - fromIndex);
    }

    // Bulk operations that ArrayList implements without the methods above: report a whole-list change.
    @Override
    public boolean removeAll(Collection<?> c) { return changedIf(super.removeAll(c)); }

    @Override
    public boolean retainAll(Collection<?> c) { return changedIf(super.retainAll(c)); }

    @Override
    public boolean removeIf(Predicate<? super T> filter) { return changedIf(super.removeIf(filter)); }

    @Override
    public void replaceAll(UnaryOperator<T> operator) { super.replaceAll(operator); changedIf(true); }

    @Override
    public void sort(Comparator<? super T> c) { super.sort(c); changedIf(true); }

    /**
     * androidx's ObservableArrayList does not override removeAll, retainAll, removeIf, replaceAll
     * or sort, so there these changes reach no callback. Here they send onChanged, and replaceAll
     * and sort send it even when the list is empty.
     */
    private boolean changedIf(boolean changed) {
        if (changed && listeners != null) listeners.notifyChanged(this);
        return changed;
    }

    private void inserted(int start, int count) {
        if (listeners != null) listeners.notifyInserted(this, start, count);
    }

    private void removed(int start, int count) {
        if (listeners != null) listeners.notifyRemoved(this, start, count);
    }
}
