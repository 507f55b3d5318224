package random

import java.util.Random

/**
 * Hands out one [Random] per thread, kept in a thread-local store.
 */
public class StorageRandom : RandomProvider() {
    /**
     * Each thread gets its own Random on its first get, so instances never cross threads.
     */
    private val storage = object : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }

    override fun createRandom(): Random = storage.get()
}
