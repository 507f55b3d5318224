/*
 * A RandomProvider that hands back the calling thread's ThreadLocalRandom on each call.
 */
package random.threadlocal

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomProvider

public class CurrentThreadRandom : RandomProvider() {
    override fun createRandom(): Random = ThreadLocalRandom.current()
}
