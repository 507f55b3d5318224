/*
 * Holds one transaction record whose fields are mostly nullable strings. It also formats the paid
 * amount for display: refunds show the amount as stored, and other records get a leading plus
 * sign.
 */
package com.hs.stkdt.android.home.bean

/**
 * 交易详情
 */
data class TransactionDataItemBean(
        var discountAmount: String? = null,
        var discountInfo: String? = null,
        var icon: String? = null,
        var isRefund: Boolean = false,
        var orderNo: String? = null,
        var payAmount: String? = null,
        var payTime: String? = null,
        var payType: Int? = null,
        var remark: String? = null,
        var shopIncome: String? = null,
        var sourceType: String? = null,
        var tagList: MutableList<Tag>? = null,
        var title: String? = null,
        var titleV1: String? = null,
) {
    /**
     * For example, payAmount "12.50" gives "+12.50" when isRefund is false and "12.50" when it is
     * true; a null payAmount gives an empty string in both cases.
     */
    fun returnMoney(): String {
        return if (isRefund) payAmount ?: "" else payAmount?.let { "+$it" } ?: ""
    }
}
