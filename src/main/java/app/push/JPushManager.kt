package app.push

import android.content.Context

/**
 * Stand-in for the push glue: the push SDK isn't served here, so no device registers with a push
 * service; the alias asked for is kept.
 */
object JPushManager {
    var alias: String? = null
        private set

    fun init(context: Context, debug: Boolean) {}

    fun register(context: Context) {}

    fun setAlias(context: Context, alias: String) {
        this.alias = alias
    }
}
