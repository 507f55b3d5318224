/*
 * Holds one group-buy order's detail on top of GroupGoodsBean and turns its raw fields into
 * display values. The show methods test orderState and packageCodeStatus, and the return methods
 * wrap stored fields in labelled text, so a null field prints as "null".
 */
package com.hs.stkdt.android.home.bean

data class GroupOrderDetailBean(
    val num: String? = null,
    /** 订单号 */
    val orderNo: String? = null,
    /** 订单时间 */
    val orderTime: String? = null,
    /** 订单状态 */
    val orderState: Int = 0,
    /** 核销码状态 */
    val packageCodeStatus: Int = 0,
    /** 团购码 */
    val packageCode: String? = null,
    val qrCodeUrl: String? = null,
    /** 套餐到期时间 */
    val packageExpireTime: String? = null,
    /** 有效期 */
    val expireTime: String? = null,
    val stateName: String? = null,
    /** 倒计时 */
    val countdown: Long = 1688,
) : GroupGoodsBean() {
    /** 是否显示服务到期时间 */
    fun isShowPackageExpireTime(): Boolean = !packageExpireTime.isNullOrBlank()

    /** 是否显示二维码和兑换码 (40/50) */
    fun isShowQrCode(): Boolean = orderState == 40 || orderState == 50
    /** 是否显示申请退款 (40) */
    fun isShowSQTK(): Boolean = orderState == 40

    fun returnCode(): String = "团购码: $packageCode"

    fun returnInfo() = "$title\n数量：$num"

    /**
     * Every non-zero status shows an icon, not just status 2.
     */
    fun returnIsShowStateIcon(): Boolean = !(packageCodeStatus == 0)

    fun returnOrderInfo(): String = "有效期至: $expireTime"

    /**
     * Only status 2 has its own icon; any other value, including 0, gets the default.
     */
    fun returnStateIcon(): Int =
        when (packageCodeStatus) {
            2 -> res.DrawableIds.statusTwoIcon
            else -> res.DrawableIds.statusDefaultIcon
        }

    fun returnPayButtonText() = "确认核销"
}
