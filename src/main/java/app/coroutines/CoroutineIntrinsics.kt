@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Creates a coroutine with receiver of type [R] and result of type [T] without intercepting it.
 * A new continuation is created on every call; it runs once it is resumed.
 *
 * The [completion] continuation is invoked when the coroutine completes with result or exception.
 */
fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(receiver: R, completion: Continuation<T>): Continuation<Unit> {
    // Returns completion unchanged unless a coroutine debug probe is installed.
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas extend BaseContinuationImpl and build a fresh instance through
    // create.
    if (this is BaseContinuationImpl) {
        return create(receiver, probeCompletion)
    }
    val context: CoroutineContext = probeCompletion.context
    // RestrictedContinuationImpl requires an empty context. Any other context uses
    // ContinuationImpl so intercepted() can apply its interceptor.
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(probeCompletion as Continuation<Any?>) {
            private var label = 0

            /**
             * Label 0 starts the body. Label 1 is reached only when the body suspended and is
             * resumed. A further resume fails.
             */
            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        // A failure passed to the first resume is thrown before the body runs.
                        result.getOrThrow()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    } else {
        object : ContinuationImpl(probeCompletion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow()
                        (this@createCoroutineUnintercepted as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    }
}

/**
 * Returns this continuation intercepted by its context when it is a [ContinuationImpl],
 * otherwise the continuation itself.
 */
fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this
