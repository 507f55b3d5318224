/*
 * Groups optional setting values, each defaulting to null, so a Setting can be built from any
 * subset of them.
 */
package com.hs.stkdt.android.mine.bean

data class Setting(
    val cancelPayAmountReport: CancelPayReport? = null,
    val cancelPayReport: CancelPayReport? = null,
    val cancelZhiyinPlan: CancelPayReport? = null,
    val icc:String? = null,
    val `iccLink`:String? = null,
    val cancelPayReportSettingName: String? = null,
    val reportSource: String? = null,
    val speedMode: SpeedMode? = null,
)
