package com.velvoria.android.common.bean

/**
 *描述:  授权登陆
 */
data class AlipayAuthResultBean(
        val msg: String,
        /**
         * 授权结果。true 授权成功  false 失败
         */
        val success: String
)
