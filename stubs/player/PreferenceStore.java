// Stand-in for the video player library's player manager (not served here): it knows the view
// that plays, releases it, and has no full-screen mode, so a back press is never consumed.
package player;

public final class PreferenceStore {
    private static VideoPlayerView current;

    private PreferenceStore() {
    }

    static void setCurrent(VideoPlayerView view) {
        if (current != null && current != view) current.release();
        current = view;
    }

    /** True when the player consumed the back press (leaving full screen); never here. */
    public static boolean handleBackPress() {
        return false;
    }

    /** Stops and forgets every playing view. */
    public static void releaseAll() {
        if (current != null) current.release();
        current = null;
    }
}
