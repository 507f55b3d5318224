/*
 * Reads pixel sizes from the display metrics through the application context, or through the given
 * context when that is null.
 */
package app.permission

import android.content.Context

/** The screen's size in pixels. */
class ScreenUtil private constructor(private val context: Context) {

    fun getScreenHeight(): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ScreenUtil = ScreenUtil(context.applicationContext ?: context)
    }
}
