// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

/** Holds one value; set() notifies (field id 0) when the reference changes. */
public class ObservableField<T> extends BaseObservable implements java.io.Serializable {
    private T value;

    public ObservableField() { }

    public ObservableField(T value) { this.value = value; }

    public T get() { return value; }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
