/*
 * Pairs an optional BaseInfo with log data kept as a string.
 */
package com.velvoria.android.common.point

data class PointBean
    constructor(
        /**
         * 基础信息
         */
        var baseInfo: BaseInfo? = null,
        var logData: String? = null,
    )
