package app.permission

import android.content.Context

/** Turns dp into pixels for the screen's density. */
class DimensionUtils private constructor(private val context: Context) {

    fun toPx(dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun toPx(dp: Int): Int = toPx(dp.toFloat())

    companion object {
        @JvmStatic
        fun getInstance(context: Context): DimensionUtils = DimensionUtils(context)
    }
}
