/*
 * Holds earning and fan figures as display strings, each defaulting to "-" when not given.
 */
package com.hs.stkdt.android.home.bean

data class TGDataBean(
    val fansNum: String? = "-",
    val remainMoney: String? = "-",
    val todayEarnAmount: String? = "-",
    val totalEarnAmount: String? = "-",
    val totalToAccount: String? = "-",
    val waitToAccount: String? = "-"
)
