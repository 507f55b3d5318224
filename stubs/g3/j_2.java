// Stand-in for the media player library's playback error (called by its obfuscated name; the
// library isn't served here): the error a player hands its listeners when a clip can't be played.
package g3;

public class j_2 extends Exception {
    private static final long serialVersionUID = 1L;

    public j_2(String message, Throwable cause) { super(message, cause); }
}
