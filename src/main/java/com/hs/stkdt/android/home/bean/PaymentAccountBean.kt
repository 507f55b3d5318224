/*
 * Holds an optional list of account items, plus a QR string and host string.
 */
package com.hs.stkdt.android.home.bean

data class PaymentAccountBean(
    var list: List<PaymentAccountItemBean>? = null,
    var officialQr: String? = null,
    var myh5Host: String? = null
)
