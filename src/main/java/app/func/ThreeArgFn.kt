/*
 * A three-argument fun interface, so Kotlin lambdas convert to it directly.
 */
package app.func

import kotlin.Function

/** 三参数匿名回调 */
fun interface ThreeArgFn<P1, P2, P3, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
