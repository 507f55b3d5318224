/*
 * A list node that also acts as a callback taking an optional cause.
 */
package coroutines

import coroutines.internal.LockFreeLinkedListNode

abstract class CancelHandler : LockFreeLinkedListNode(), (Throwable?) -> Unit {
    abstract override fun invoke(cause: Throwable?)
}
