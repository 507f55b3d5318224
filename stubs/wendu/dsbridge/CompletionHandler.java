/*
 * Stand-in for the JS bridge library's reply handle, written for this project from its callers
 * (which call it by the short names b and a): the library isn't served by any registry reachable here.
 */
package wendu.dsbridge;

/** Answers a call that a web page made into the app. */
public interface CompletionHandler<T> {
    /** Sends the final answer; the call is over. */
    void b(T value);

    /** Sends an answer and keeps the call open for more, as listeners registered by a page do. */
    void a(T value);
}
