package coroutines

import coroutines.internal.DispatchedContinuation
import coroutines.internal.ThreadContext
import kotlin.coroutines.Continuation

/**
 * Dispatches this task in the given [mode].
 * When the delegate is a [DispatchedContinuation] with a matching dispatched mode, the task goes to its
 * dispatcher if that dispatcher needs dispatching, or runs unconfined in the current thread otherwise.
 * In every other case the delegate is resumed directly.
 */
fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    // -1 is not a valid mode for this method
    if (Debug.assertionsEnabled && mode == -1) {
        throw AssertionError()
    }
    val delegate = this.delegate
    // mode 4 resumes the continuation undispatched
    val undispatched = mode == 4
    // Dispatch through the dispatcher only when the requested mode and this task's resumeMode
    // agree on being dispatched; otherwise resume in place.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isDispatchedMode == resumeMode.isDispatchedMode) {
        /*
         * dispatch directly using this instance's Runnable implementation if:
         * 1) this invocation is not undispatched
         * 2) the dispatcher needs dispatching for this context
         */
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        // If no dispatch is needed, the task runs unconfined on this thread rather than being
        // handed to the dispatcher.
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            runUnconfined()
        }
    } else {
        // delegate is not a DispatchedContinuation, or undispatched mode was requested
        runTask(delegate, undispatched)
    }
}

fun <T> DispatchedTask<T>.runTask(delegate: Continuation<T>, undispatched: Boolean) {
    // takeState consumes the stored state, so it is read once per run. A failure result takes
    // precedence over any success value.
    val state = takeState()
    val exception: Throwable? = getExceptionalResult(state)
    val result: Result<T> = exception?.let { Result.failure(exception) }
            ?: Result.success(getSuccessfulResult(state))
    when {
        undispatched -> {
            // The undispatched path requires a DispatchedContinuation delegate; any other type
            // makes this cast throw ClassCastException.
            val dispatchedContinuation = delegate as DispatchedContinuation<T>
            val continuation = dispatchedContinuation.continuation
            val countOrElement = dispatchedContinuation.countOrElement
            val context = continuation.context
            // the continuation's thread context stays installed while it runs in place
            val oldValue = ThreadContext.updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to track.
            val undispatchedCompletion = if (oldValue !== ThreadContext.NO_THREAD_ELEMENTS) {
                continuation.updateUndispatchedCompletion(context, oldValue)
            } else {
                null
            }
            try {
                continuation.resumeWith(result)
            } finally {
                // Restore here unless an undispatched completion exists and reports it still holds
                // the context; in that case the restore is left to it.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContext.restoreThreadContext(context, oldValue)
                }
            }
        }
        else -> delegate.resumeWith(result)
    }
}

fun DispatchedTask<*>.runUnconfined() {
    val eventLoop = EventLoopProvider.eventLoop
    // While an unconfined loop is active, the task is queued rather than run nested, so the outer
    // loop drains it.
    when {
        // When unconfined loop is active -- dispatch continuation for execution
        eventLoop.isUnconfinedLoopActive -> eventLoop.dispatchUnconfined(this)
        // Otherwise, execution unconfined in current thread
        else -> {
            // The use count is raised for the unconfined run and lowered in finally, even if the
            // task throws.
            eventLoop.incrementUseCount(true)
            try {
                runTask(delegate, true)
                // If there is other unconfined work, then process it
                while (eventLoop.processUnconfinedEvent()) {}
            } catch (e: Throwable) {
                // Any throwable from the task or the drained events goes to handleFatalException
                // instead of reaching the caller.
                handleFatalException(e, null)
            } finally {
                eventLoop.decrementUseCount(true)
            }
        }
    }
}

/**
 * Modes 1 and 2 are dispatched, and only 2 is cancellable. Mode 4 (undispatched) is neither.
 */
val Int.isDispatchedMode get() = this == 1 || this == 2

fun Int.isCancellableMode(): Boolean = this == 2
