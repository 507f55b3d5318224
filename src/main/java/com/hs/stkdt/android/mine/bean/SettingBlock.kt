/*
 * Groups a nullable list of SettingItem entries under one block.
 */
package com.hs.stkdt.android.mine.bean

data class SettingBlock(
    val settings: List<SettingItem>?
)
