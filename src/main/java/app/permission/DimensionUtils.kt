/*
 * Multiplies dp by the display density. For example, 16 dp at density 2.75 gives 44 px.
 */
package app.permission

import android.content.Context

/** Turns dp into pixels for the screen's density. */
class DimensionUtils private constructor(private val context: Context) {

    fun toPx(dp: Float): Float = dp * context.resources.displayMetrics.density

    fun toPx(dp: Int): Float = toPx(dp.toFloat())

    companion object {
        @JvmStatic
        fun getInstance(context: Context): DimensionUtils = DimensionUtils(context)
    }
}
