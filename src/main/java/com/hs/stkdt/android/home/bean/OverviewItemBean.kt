/*
 * Display settings for one overview tile, from colour and text sizes to the title and an
 * observable amount.
 */
package com.hs.stkdt.android.home.bean

import android.graphics.Color
import androidx.databinding.ObservableField

data class OverviewItemBean(
    var textColor: String,
    var moneyTextSize: Int = 36,
    var titleTextSize: Int = 24,
    var mTop: Int = 24,
    var isShowWenHao: Boolean = false,
    var wenHaoText: String,
    var title: String,
    var money: String,
    var moneyObs: ObservableField<String>? = ObservableField("")
) {
    /**
     * Color.parseColor throws IllegalArgumentException if textColor is not a recognised colour
     * string.
     */
    fun returnTextColor(): Int{
        return Color.parseColor(textColor)
    }
}
