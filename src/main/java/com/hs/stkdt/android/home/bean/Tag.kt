/*
 * Holds a tag's name and color strings and turns the colors into ints for drawing.
 */
package com.hs.stkdt.android.home.bean

import android.graphics.Color

/**
 * 标签
 */
data class Tag(
    var borderColor: String? = null,
    var color: String? = null,
    var name: String? = null
) {
    fun returnBkColor(): Int {
        // A null or unparsable borderColor throws, and the catch returns a fixed fallback color;
        // returnTextColor does the same with color.
        return try {
            Color.parseColor(borderColor!!)
        } catch (ignore: Throwable) {
            Color.parseColor("#F0D7B5")
        }
    }

    fun returnTextColor(): Int {
        return try {
            Color.parseColor(color!!)
        } catch (ignore: Throwable) {
            Color.parseColor("#EC9B28")
        }
    }
}
