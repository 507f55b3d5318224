// Stand-in for the androidx.databinding runtime, written for this project because no registry serves it.
package androidx.databinding;

/** Dispatches list changes to ObservableList.OnListChangedCallbacks (add/remove come from CallbackRegistry). */
public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int CHANGED = 0, RANGE_CHANGED = 1, INSERTED = 2, MOVED = 3, REMOVED = 4;

    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback cb, ObservableList sender, int kind, int[] a) {
                    switch (kind) {
                        case RANGE_CHANGED: cb.onItemRangeChanged(sender, a[0], a[1]); break;
                        case INSERTED: cb.onItemRangeInserted(sender, a[0], a[1]); break;
                        case MOVED: cb.onItemRangeMoved(sender, a[0], a[2], a[1]); break;
                        case REMOVED: cb.onItemRangeRemoved(sender, a[0], a[1]); break;
                        default: cb.onChanged(sender); break;
                    }
                }
            };

    public ListChangeRegistry() { super(NOTIFIER); }

    public void notifyChanged(ObservableList list) { notifyCallbacks(list, CHANGED, null); }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, RANGE_CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[] {from, count, to});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
