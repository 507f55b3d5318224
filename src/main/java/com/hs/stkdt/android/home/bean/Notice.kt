package com.hs.stkdt.android.home.bean

/**
 * 最新滚动通告
 * @ button 链接按钮文字
 * @ jumpPage 跳转页面
 * @ linkType 链接类型
 * @ title	通知标题
 * @ msg 通知内容
 */
data class Notice(
    var button: String?=null,
    var jumpPage: String?=null,
    var linkType: String?=null,
    var msg: String?=null,
    var title: String?=null
)
