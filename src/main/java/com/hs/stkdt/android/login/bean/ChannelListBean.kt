/*
 * Holds an optional title and channel list; both default to null.
 */
package com.hs.stkdt.android.login.bean

data class ChannelListBean(
    val channels: List<Channel>? = null,
    val title: String? = null,
)
