/*
 * Abstract base for a main-thread coroutine dispatcher that also implements Delay for timed
 * resumption.
 */
package mainthread

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

@OptIn(InternalCoroutinesApi::class)
abstract class BaseCoroutineElement : MainCoroutineDispatcher(), Delay
