package com.velvoria.android.ibase.bean

/**
@Describe  :sdk错误日志
 */
class SdkErrorBean(
    var sdkName:String? = "",
    var errorCode:String? = "",
    var errorString:String? = ""
)
