/*
 * Groups offline, online and total figures, each an optional Offline.
 */
package com.hs.stkdt.android.home.bean

data class OverviewBean(
    var offline: Offline? = null,
    var online: Offline? = null,
    var total: Offline? = null
)
