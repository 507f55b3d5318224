package com.velvoria.android.common.bean

/**
 * @Description: 支付弹窗数据
 */
data class PayAlert(
    var alertTitle : String? = null,//弹窗标题
    var alertDetail : String? = null,//弹窗文案
    var alertLink : String? = null,  //请求链接
    var alertButton : String? = null,//弹窗按钮
    var alertType : String? = null // 弹窗类型
)
