/*
 * Plain holder for the basic context of a point record: host, device ID, app version, time, user
 * and first-install values, all nullable, with os defaulting to "Android".
 */
package com.velvoria.android.common.point

data class BaseInfo
    constructor(
        /**
         * Host
         */
        var _hst: String? = null,
        /**
         * Device ID
         */
        var _did: String? = null,
        /**
         * App version
         */
        var app_version: String? = null,
        /**
         * 时间
         */
        var time: String? = null,
        /**
         * 用户信息
         */
        var user: String? = null,
        /**
         * 第一次
         */
        var firstInstall: String? = null,
        /**
         * 系统
         */
        var os: String? = "Android",
    )
