/*
 * Pairs a name with its list of notices; both default to null.
 */
package com.hs.stkdt.android.home.bean

class HomeNotificationBean(
        val name: String? = null,
        val msgList: List<NoticeBean>? = null
)
