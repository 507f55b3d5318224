package com.hs.stkdt.android.fenvovo.bean

/**
 * 定义数据类用于存储订单信息。
 */
data class DeviceCreateOrderBean(
  var orderNo: String? = null,
  var payOrderNo: String? = null,
)
