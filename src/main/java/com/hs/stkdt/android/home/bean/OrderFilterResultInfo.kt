/*
 * Summed order count and paid amount for a filter result, kept as strings.
 */
package com.hs.stkdt.android.home.bean

data class OrderFilterResultInfo(
    val sumOrderCount: String,
    val sumPayAmount: String
)
