package com.hs.stkdt.android.home.bean

/**
 * 最新滚动通告
 * @ button 链接按钮文字
 * @ jumpPage 跳转页面
 * @ linkType 链接类型
 * @ title	通知标题
 * @ msg 通知内容
 */
data class NoticeBean(val button:String?, val jumpPage:String?, val linkType:String?, val msg:String?, val title:String?)
