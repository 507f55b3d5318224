/*
 * A no-argument fun interface, so Kotlin lambdas convert to it directly.
 */
package app.func

import kotlin.Function

/** 零参数匿名回调 */
fun interface ZeroArgFn<R> : Function<R> {
    fun invoke(): R
}
