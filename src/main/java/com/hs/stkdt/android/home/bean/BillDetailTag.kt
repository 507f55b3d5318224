/*
 * Describes a named tag and turns its color strings into Android color ints, falling back to a
 * fixed blue for the border and text colors.
 */
package com.hs.stkdt.android.home.bean

import android.graphics.Color

data class BillDetailTag(
        val name: String?,
        val bezelColor: String?,
        val textColor: String?,
) {
    fun returnBgColor() : Int {
        return kotlin.runCatching {
            Color.parseColor("#FFFFFF")
        }.getOrElse {
            Color.parseColor("#FFFFFF")
        }
    }

    /**
     * A null or unparsable string such as "45B0E6" without a hash throws inside runCatching, so
     * the fallback is returned.
     */
    fun returnBkColor(): Int = kotlin.runCatching {
        Color.parseColor(this.bezelColor)
    }.getOrElse {
        Color.parseColor("#45B0E6")
    }

    fun returnTextColor(): Int = kotlin.runCatching {
        Color.parseColor(this.textColor)
    }.getOrElse {
        Color.parseColor("#45B0E6")
    }
}
