package com.hs.stkdt.android.mine.bean

//播报设置
data class BroadCastSetting(
    val settingBlocks: List<SettingBlock>?
)
