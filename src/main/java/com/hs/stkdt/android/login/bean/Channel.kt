/*
 * Holds one channel's description, icon, id, jump link and title, all nullable.
 */
package com.hs.stkdt.android.login.bean

data class Channel(
    val desc: String? = null,
    val icon: String? = null,
    val id: Int? = null,
    val jumpLink: String? = null,
    val title: String? = null,
)
