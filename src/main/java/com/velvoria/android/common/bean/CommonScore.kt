/*
 * Parcelable score record whose level code is turned into display text.
 */
package com.velvoria.android.common.bean

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep

@SuppressLint("ParcelCreator")
@kotlinx.parcelize.Parcelize
@Keep
data class CommonScore(
    val level: String? = null,
    val score: String? = null,
    val text: String? = null
) : Parcelable {
    /**
     * Computed on each read and not stored or parcelled: levels 1, 2 and 3 each map to a fixed
     * string, and any other value, null included, gives an empty string.
     */
    val levelText: String
        get() = when (level) {
            "1" -> {
                "\u9AD8"
            }
            "2" -> {
                "\u4E2D"
            }
            "3" -> {
                "\u4F4E"
            }
            else -> ""
        }

}
