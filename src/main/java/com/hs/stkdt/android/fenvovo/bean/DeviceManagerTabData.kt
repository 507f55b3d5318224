/*
 * Wraps the list of DeviceManagerTabItem entries in one object.
 */
package com.hs.stkdt.android.fenvovo.bean

data class DeviceManagerTabData(
    val list: List<DeviceManagerTabItem>
)
