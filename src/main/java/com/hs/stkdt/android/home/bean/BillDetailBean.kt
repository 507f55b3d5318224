/*
 * Carries a bill's detail data: title, amount, refund flag, two QR code strings and nested
 * sections of title-content rows.
 */
package com.hs.stkdt.android.home.bean

data class BillDetailBean(
        var title: String? = null,
        var amount: String? = null,
        var isRefund: Boolean? = null,
        var officialQrCode: String? = null,
        var lifeOfficialQrcode: String? = null,
        var list: List<BillDetailItemBean>? = null
)
