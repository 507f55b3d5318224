package callback;

import android.view.View;

/**
 * The click listener data-binding classes put on their views: it passes the click on to the
 * binding with the id of the expression that was clicked.
 */
public final class ClickHandler implements View.OnClickListener {
    /** Implemented by a binding: runs the click expression with that source id. */
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onClick(sourceId, view);
    }
}
