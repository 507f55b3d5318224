/*
 * Wraps a suspend block as a coroutine that is both the block's receiver scope and its completion.
 * The block is created without interception and only runs once start is called.
 */
package coroutines

import coroutines.intrinsics.startCoroutineCancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class BuilderCoroutine(parentContext: CoroutineContext, startBlock: suspend CoroutineScope.() -> Unit) : AbstractCoroutine(parentContext, false) {

    val continuation: Continuation<Unit> = startBlock.createCoroutineUnintercepted(this, this)

    override fun start() {
        continuation.startCoroutineCancellable(this)
    }
}
