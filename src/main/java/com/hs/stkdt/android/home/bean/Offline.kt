/*
 * Holds offline payment totals (collection, discount, receivable, refund, service charge) as
 * optional strings.
 */
package com.hs.stkdt.android.home.bean

data class Offline(
    var collectionAmount: String? = null,
    var collectionQuantity: String? = null,
    var discountAmount: String? = null,
    var receivableAmount: String? = null,
    var refundAmount: String? = null,
    var serviceChargeAmount: String? = null
)
