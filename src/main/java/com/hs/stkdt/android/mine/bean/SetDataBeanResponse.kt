/*
 * Response wrapper holding a nullable list of SettingItem entries.
 */
package com.hs.stkdt.android.mine.bean

data class SetDataBeanResponse(
    val list: List<SettingItem>?
)
