/*
 * Holds one QR code's id, image url and remark; the remark shows only when not blank.
 */
package com.hs.stkdt.android.home.bean

data class QrcodeInfo(
    //二维码ID
    var externalId: String? = null,
    //二维码Url
    var qrcode: String? = null,
    //备注
    var remark: String? = null,
) {
    fun isShowRemark(): Boolean {
        return !remark.isNullOrBlank()
    }

}
