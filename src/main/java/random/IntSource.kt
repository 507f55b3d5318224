/*
 * Abstract int generator whose companion object is itself an IntSource, forwarding nextInt to one
 * PlatformSource default.
 */
package random

import java.io.Serializable
import suppress.PlatformSource

public abstract class IntSource {
    public companion object : IntSource(), Serializable {
        private val default: IntSource = PlatformSource.intSource()

        override fun nextInt(): Int = default.nextInt()
    }

    public abstract fun nextInt(): Int
}
