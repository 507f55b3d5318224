package com.velvoria.android.common.bean

/**
 * @Description: 支付类
 */
data class PayInfo(
    var payAmount : String? = null,//支付金额
    var payOrderNo : String? = null,// 交易单号
    var counterUrl : String? = null,  // 收银台跳转链接
    var payAlert : PayAlert? = null //支付弹窗类
)
