// Stand-in for the media player library's player interface (called by its obfuscated name; the
// library isn't served here): only the listener the app implements.
package g3;

public interface n0_2 {
    int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    /** A player's listener; called on the main thread. */
    interface a_2 {
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onPlayerError(j_2 error) {}
    }
}
