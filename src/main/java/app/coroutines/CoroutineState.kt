/*
 * A plain enum of three named coroutine states, with no behaviour attached.
 */
package app.coroutines

enum class CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;
}
