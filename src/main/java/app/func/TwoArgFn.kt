/*
 * A two-argument fun interface, so Kotlin lambdas convert to it directly.
 */
package app.func

import kotlin.Function

/** 二参数匿名回调 */
fun interface TwoArgFn<P1, P2, R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
