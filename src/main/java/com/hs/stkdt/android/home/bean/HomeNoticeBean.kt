/*
 * Groups notices into normal announcements and shopJoin entries, both nullable.
 */
package com.hs.stkdt.android.home.bean

data class HomeNoticeBean(
        /** 公告 */
        val normal: List<NoticeBean>?,
        val shopJoin: List<NoticeBean>?,
)
