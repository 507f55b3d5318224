/*
 * Holds three nullable report totals, kept as strings rather than numbers.
 */
package com.hs.stkdt.android.home.bean

data class ReportInfo(
    val collectionAmount: String?,
    val collectionQuantity: String?,
    val customerQuantity: String?
)
