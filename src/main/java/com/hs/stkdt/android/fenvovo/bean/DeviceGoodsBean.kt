/*
 * Holds one SKU's ids, cover, name, prices and tag for display.
 */
package com.hs.stkdt.android.fenvovo.bean

class DeviceGoodsBean(
    var skuId: String? = null,
    var spuId: String? = null,
    var skuCover: String? = null,
    var skuName: String? = null,
    var originPrice: String? = null,
    var depositPrice: String? = null,
    var tagName: String? = null,
    var tagValue: String? = null,
) {
    /**
     * Joins the tag name and value with a yen sign, so "定金" and "10" give "定金 ¥10".
     */
    fun returnTagText() = "$tagName ¥$tagValue"
}
