package textdrawable;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.bindingadapters.ViewSizeAdapter;

/**
 * Text with compound drawables: start (a drawable), top, bottom and end (resources, 0 = none),
 * drawablePadding and the size of the drawables (in the layouts' 750-wide units); a negative size
 * shows the text without drawables.
 */
public final class TextDrawableAdapter {
    private TextDrawableAdapter() {}

    public static void setTextDrawable(TextView view, CharSequence text, Drawable start, int topRes, int bottomRes,
                                       int endRes, int padding, int size) {
        view.setText(text);
        if (size < 0) {
            view.setCompoundDrawablesRelative(null, null, null, null);
            return;
        }
        int px = ViewSizeAdapter.INSTANCE.toPx(view, size);
        view.setCompoundDrawablesRelative(sized(start, px), load(view, topRes, px), load(view, endRes, px), load(view, bottomRes, px));
        view.setCompoundDrawablePadding(ViewSizeAdapter.INSTANCE.toPx(view, padding));
    }

    private static Drawable load(TextView view, int res, int px) {
        return res == 0 ? null : sized(ContextCompat.getDrawable(view.getContext(), res), px);
    }

    private static Drawable sized(Drawable d, int px) {
        if (d != null) d.setBounds(0, 0, px, px);
        return d;
    }
}
