package com.hs.stkdt.android.fenvovo.bean

/**
 * Every field is nullable, so any absent value arrives as null.
 */
data class DeviceBean(
  val depositStatus: Int?,
  val deviceId: String?,
  val deviceImg: String?,
  val deviceName: String?,
  //  门店名称 string
  val shopName: String?,
  val id: Int?,
  //  是否能取消绑定 boolean
  val isCanUnbind: Boolean?,
  //  门店id integer
  val shopId: Int?,
  //  spu ID integer
  val spuId: Int?,
  //  SKU id integer
  val skuId: Int?,
  //  是否已支付 boolean
  val isPaid: Boolean?,
  val isLightActSubsidy: Boolean?,
  val cid: Int?,
  //  活动类型 integer
  val activityType: Int?,
  //  员工姓名 string
  val staffName: String?,
  val lightActSubsidyLink: String?,
  val serviceLink: String?,
  //  设备的押金链接 string
  val depositLink: String?,
  //  设备提示 string
  val tips: String?,
  val buttonList: List<DeviceBtnBean>?,
) {
  /**
   * This is never null. A null buttonList gives a new empty list on each read.
   */
  val btnList: List<DeviceBtnBean>
    get() = buttonList ?: ArrayList()
}
