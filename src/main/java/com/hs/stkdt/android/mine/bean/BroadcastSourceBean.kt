/*
 * Holds nullable broadcast-source fields: device id, reportAll and workers.
 */
package com.hs.stkdt.android.mine.bean

data class BroadcastSourceBean(
    val deviceId: String? = null,
    val reportAll: Int? = null,
    val userList: List<Worker>? = null
)
