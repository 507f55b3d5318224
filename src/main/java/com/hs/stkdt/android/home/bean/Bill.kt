/*
 * Holds one bill row; its amount text takes a sign from the refund flag.
 */
package com.hs.stkdt.android.home.bean

data class Bill(
        val amount: String?,  //账单金额
        val icon: String?,
        val isRefund: Boolean?,
        val time: String?,
        val unLoginIcon: Int
) {
    fun getAmountText(): String {
        // A null flag counts as not refunded, so amount "5" gives "+5".
        return if (isRefund == true)
            "-$amount"
        else
            "+$amount"
    }
}
