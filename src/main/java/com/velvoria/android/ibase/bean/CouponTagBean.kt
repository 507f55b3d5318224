package com.velvoria.android.ibase.bean

/** A text tag drawn as a rounded label: colours as "#RRGGBB"/"#AARRGGBB" strings, an optional highlighted part. */
data class CouponTagBean(
    val baseColor: String,
    val borderColor: String,
    val highLightText: String?,
    val corner: Int,
    val text: String?,
    val highLightTextColor: String?,
    val textColor: String
)
