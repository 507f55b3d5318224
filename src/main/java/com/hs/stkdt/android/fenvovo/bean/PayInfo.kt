/*
 * Payment amount, order number and counter URL; every field starts null.
 */
package com.hs.stkdt.android.fenvovo.bean

data class PayInfo(
    var payAmount: String? = null,
    var payOrderNo: String? = null,
    var counterUrl: String? = null
)
