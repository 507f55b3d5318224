package app.func

import kotlin.Function as b_2

/** 零参数匿名回调 */
fun interface ZeroArgFn<R> : b_2<R> {
    /**
     * Sole abstract method, so a lambda converts to this type.
     */
    fun invoke(): R
}
