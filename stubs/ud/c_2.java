/*
 * Stand-in (see ud/a_2.java): the settings of one pick. The system's picker shows its own
 * screen, so the theme, thumbnail scale, capture, counter, orientation and image loader settings
 * are taken and not used; the types, the number of items and the request code make the pick.
 */
package ud;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;

public final class c_2 {
    private final a_2 source;
    private final Set<b_2> types;
    private int maxCount = 1;

    c_2(a_2 source, Set<b_2> types) {
        this.source = source;
        this.types = types;
    }

    /** Capture from the camera inside the picker (the system's picker has none). */
    public c_2 b(yd.b_2 strategy) {
        return this;
    }

    public c_2 h(boolean value) {
        return this;
    }

    /** Thumbnail scale. */
    public c_2 j(float scale) {
        return this;
    }

    /** Theme of the picker screen. */
    public c_2 i(int theme) {
        return this;
    }

    /** A filter over the items offered. */
    public c_2 a(xd.a_2 filter) {
        return this;
    }

    public c_2 c(boolean value) {
        return this;
    }

    /** At most this many items. */
    public c_2 f(int count) {
        maxCount = count;
        return this;
    }

    /** Screen orientation. */
    public c_2 g(int orientation) {
        return this;
    }

    /** The image loader of the picker screen. */
    public c_2 e(d_2 engine) {
        return this;
    }

    /** Opens the system's picker; the chosen URIs come back to onActivityResult(requestCode). */
    public void d(int requestCode) {
        Activity activity = source.activity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (types.size() == 1) {
            intent.setType(types.iterator().next().mime);
        } else {
            intent.setType("*/*");
            String[] mimes = new String[types.size()];
            int i = 0;
            for (b_2 type : types) {
                mimes[i++] = type.mime;
            }
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimes);
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        activity.startActivityForResult(intent, requestCode);
    }
}
