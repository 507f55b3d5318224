/*
 * Converts between Result values and stored completion states. A failure becomes
 * CompletedExceptionally, and a success is stored as the bare value, or as CompletedWithHandler
 * when a cancellation callback is given. recoverResult goes the other way and unwraps such a state
 * back into a Result.
 */
package coroutines

import coroutines.internal.StackTraceRecovery
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * Turns this completion state into a [Result]. A failure gets its stack trace recovered by
 * [StackTraceRecovery] when [Debug.recoverStackTraces] is on and [continuation] is a stack frame.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.recoverResult(continuation: Continuation<T>): Result<T> {
    return if (this is CompletedExceptionally) {
        val exception = if (Debug.recoverStackTraces && continuation is CoroutineStackFrame) StackTraceRecovery.recoverFromStackFrame(this.cause, continuation) else this.cause
        Result.failure(exception)
    } else {
        Result.success(this as T)
    }
}

/**
 * With no onCancellation, a success is stored as its raw value, so a null value stays null.
 */
fun <T> Result<T>.wrapWithHandler(onCancellation: ((cause: Throwable) -> Unit)? = null): Any? = exceptionOrNull().let<Throwable?, Any?> {
    when {
        it == null -> if (onCancellation == null) getOrNull() else CompletedWithHandler(getOrNull(), onCancellation)
        else -> CompletedExceptionally(it)
    }
}

/**
 * Unlike wrapWithHandler, this recovers the failure's stack trace before wrapping it, and it never
 * attaches a handler to a success.
 */
fun <T> Result<T>.wrapException(continuation: CancellableContinuation<*>): Any? = exceptionOrNull().let<Throwable?, Any?> {
    when {
        it != null -> CompletedExceptionally(
                if (Debug.recoverStackTraces && continuation is CoroutineStackFrame) StackTraceRecovery.recoverFromStackFrame(it, continuation) else it
        )
        else -> getOrNull()
    }
}
