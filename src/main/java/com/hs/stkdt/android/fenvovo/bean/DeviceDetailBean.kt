/*
 * Holds one device product's prices, shop, agreement and payment links and video-recording limits,
 * with helpers that turn nullable fields into display text for the detail screen.
 */
package com.hs.stkdt.android.fenvovo.bean

data class DeviceDetailBean(
    var title: String? = null,//商品名称
    var finalPrice: String? = null,//到手价
    var price: String? = null,//原价
    var payAmount: String? = null,
    var deviceId: String? = null,//设备id
    var shopName: String? = null,//商铺name
    var itemImage: String? = null,//商品图片
    var detail: String? = null,//商品描述
    var agreementUrl: String? = null,//协议地址
    var spuId: String? = null,
    var skuId: String? = null,
    var tab: String? = null,
    var agentInfo: String? = null,//当前代理商
    var payCallbackUrl: String? = null,//支付回调地址
    var videoTextTitle: String? = null,//拍照、视频文案标题
    var videoTextDetail: String? = null,//拍照、视频文案内容
    var maxVideoTime: Long = 0,//视频最大录制时长
    var maxVideoSize: Long = 0,//视频最大录制大小
    var needVideo: Boolean = false,//是否要录制视频
    var finalPriceTips: String? = null,//原价下方说明
    var detailTitle: String? = null,
) {
    /**
     * The detail section shows only when detail has non-whitespace text, so null, "" and "   " all
     * give false.
     */
    fun isShowDetail(): Boolean {
        return !detail.isNullOrBlank()
    }

    /**
     * A null title becomes an empty string so text bindings always get a non-null value.
     */
    fun returnDetailTitle(): String = detailTitle ?: ""

    fun returnFinalPriceTips() = finalPriceTips ?: ""
    /**
     * The amount is interpolated as is: "99" gives "立即支付¥99", and null would print as the text
     * "null".
     */
    fun returnPayAmount() = "立即支付¥$payAmount"
    fun returnPrice() = "原价 ¥$price"
}
