/*
 * Wraps a nullable list of Item entries, which stays null until assigned.
 */
package com.hs.stkdt.android.home.bean

class ChannelBean {
    var channels: List<Item>? = null
}
