package com.hs.stkdt.android.mine.bean

/**
 * The shop's speaker: deviceId is empty when no speaker is bound; status 1 = online.
 */
data class DeviceInfo(
    val deviceId: String? = null,
    val status: Int? = null
)
