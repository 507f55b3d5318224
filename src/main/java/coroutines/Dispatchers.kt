package coroutines

import coroutines.internal.MainDispatcherLoader
import coroutines.scheduling.DefaultScheduler
import coroutines.scheduling.IoScheduler

/**
 * a global core dispatcher
 */
object Dispatchers {

    /**
     * A CPU-intensive task dispatcher
     */
    @JvmStatic
    val defaultDispatcher: CoroutineDispatcher = DefaultScheduler

    /**
     * A IO task dispatcher
     */
    @JvmStatic
    val ioDispatcher: CoroutineDispatcher = IoScheduler

    /**
     * The main-thread dispatcher
     */
    @JvmStatic
    val mainDispatcher: MainCoroutineDispatcher get() = MainDispatcherLoader.dispatcher
}
