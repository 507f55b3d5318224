/*
 * Stand-in for the image/video picker library that app.common.ImagePickerUtils calls by its
 * obfuscated names (ud.a_2, ud.b_2, ud.c_2, ud.d_2, yd.b_2, yd.c_2, yd.d_2, xd.a_2); the library
 * isn't served here. Written from those callers, members called only: a_2.b(activity) starts a
 * pick, a(types, exclusive) gives its settings (ud.c_2), whose d(requestCode) opens the system's
 * picker for those types and hands the chosen URIs back to the activity's onActivityResult
 * (read there by image.ImageSelector).
 */
package ud;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class a_2 {
    private final WeakReference<Activity> activity;

    private a_2(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** A pick started from this activity; the result comes back to it. */
    public static a_2 b(Activity activity) {
        return new a_2(activity);
    }

    /** The media types to pick from; exclusive: only one kind of media in one pick. */
    public c_2 a(Set<b_2> types, boolean exclusive) {
        return new c_2(this, types);
    }

    Activity activity() {
        return activity.get();
    }
}
