/*
 * Message text with its color and link fields.
 */
package com.hs.stkdt.android.fenvovo.bean

import android.graphics.Color

data class Msg(
    val color: String?,
    val link: String?,
    val linkType: String?,
    val text: String?
){
    /**
     * Falls back to #646464 when color is null or cannot be parsed.
     */
    fun returnTextColor(): Int = kotlin.runCatching {
        Color.parseColor(color)
    }.getOrNull() ?: Color.parseColor("#646464")
}
