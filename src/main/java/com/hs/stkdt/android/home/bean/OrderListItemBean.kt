/*
 * Immutable order row whose helpers format the amount and pay time for display.
 */
package com.hs.stkdt.android.home.bean

data class OrderListItemBean(val icon: String?,
                             val isRefund: Boolean?,
                             val orderNo: String?,
                             val payAmount: String?,
                             val payChannel: Int?,
                             val payDate: String?,
                             val payTime: String?,
                             val tagList: List<Tag>?) {
    /**
     * Refunds show payAmount unchanged and other orders get a plus sign, so "8.00" becomes
     * "+8.00"; a null amount gives an empty string.
     */
    fun returnMoney(): String {
        return if (isRefund == true) {
            payAmount ?: ""
        } else {
            payAmount?.let { "+" + it } ?: ""
        }
    }

    fun returnTime(): String {
        return payTime + " 支付"
    }
}
