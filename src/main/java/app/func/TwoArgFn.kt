package app.func

import kotlin.Function as b_2

/** 二参数匿名回调 */
fun interface TwoArgFn<P1, P2, R> : b_2<R> {
    /**
     * Sole abstract method; a two-argument lambda converts to this type.
     */
    fun invoke(p1: P1, p2: P2): R
}
