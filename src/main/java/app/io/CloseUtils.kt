package app.io

import java.io.Closeable

/**
 * Close the [Closeable] resource adding suppressed exception to the [exception].
 */
fun Closeable?.closeSuppressed(exception: Throwable?) {
    when {
        this == null -> return
        // With no pending exception, a close failure is thrown to the caller.
        exception == null -> close()
        else -> {
            try {
                close()
            } catch (closeException: Throwable) {
                // A close failure is handed to xe.a_2.a together with the original and is not
                // rethrown.
                exception.addSuppressed(closeException)
            }
        }
    }
}
