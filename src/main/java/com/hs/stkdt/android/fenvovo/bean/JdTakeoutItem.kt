/*
 * Holds one device entry with its buttons and store, and formats labelled strings for display.
 */
package com.hs.stkdt.android.fenvovo.bean

data class JdTakeoutItem(
    val buttonList: List<Button>,
    val deviceId: String,
    val deviceImg: String,
    val deviceName: String,
    val skuId: String,
    val spuId: String,
    val storeId: String,
    val storeName: String,
) {
    fun isBindShop(): Boolean {
        // A blank or whitespace-only storeId counts as not bound.
        return storeId.isNotBlank()
    }

    fun returnDeviceId(): String {
        return "设备编号：${deviceId}"
    }
    fun returnStoreName(): String {
        return "京东门店：${storeName}"
    }
}
