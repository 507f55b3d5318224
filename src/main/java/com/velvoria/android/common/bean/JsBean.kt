/*
 * Holds a type string and an optional nested static configuration of click, payment, authorization
 * and mini-program fields.
 */
package com.velvoria.android.common.bean

class JsBean {

    val type: String = ""

    //静态配置
    /**
     * Null when no static configuration has been set.
     */
    var static: Static? = null
        /**
         * Only this class can assign it, so outside code reads it but never replaces it.
         */
        private set

    /**
     * 静态配置信息
     */
    class Static {
        var clickType: String? = null

        var goodsSign: String? = null

        var miniProgramAPPID // 小程序APPID
                : String? = null

        var payData: String? = null

        /**
         * Flag fields default to 0 and are plain Ints, not Booleans.
         */
        var mClose = 0
        var isLogin = 0
        var isBindCode = 0
        var isTaoBaoAuth = 0 // 淘宝授权认证
        var isPddAuth = 0 // 拼多多授权认证
        val text: String? = null
        val tip: String? = null
        var schemeUrl: String? = ""

        var pageID: String? = ""
        var appH5Url: String? = ""
        var mPayAuthInfo: String = ""
        var mZhiMaAuthInfo: String = ""

        var imageUrl: String = ""
        var miniProgramPath // 小程序地址
                : String? = null

        var data: ShareDataBean? = null
    }

}
