package com.velvoria.android.common.bean

/** A converted goods link: the long and short links, kl, the share text to copy, and msg to show. */
data class GoodTransBean(
    var longUrl: String? = null,
    var shortUrl: String? = null,
    var kl: String? = null,
    var msg: String? = null
)
