/*
 * Mutable item details with an optional notice and nested payment info.
 */
package com.hs.stkdt.android.fenvovo.bean

class RenreTixBean {
    var spuId: String? = null
    var skuId: String? = null
    var notice: String? = null
    var deviceId: String? = null
    var skuName: String? = null
    var paymentInfo: PaymentInfo? = null

    //是否显示注意事项
    fun returnIsShowNotice(): Boolean {
        // A null, empty or whitespace-only notice is not shown.
        return !notice.isNullOrBlank()
    }

}
