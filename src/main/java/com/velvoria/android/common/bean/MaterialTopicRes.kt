package com.velvoria.android.common.bean

/**
 * 功能介绍 : 话题
 */

data class MaterialTopicRes (
    var isEnd:Boolean = false,
    var isMonitor:Int = 0,
    var list:List<TopicInfo> ?= null,
    var updateTime:String = "",
    var wp:String = ""
)
