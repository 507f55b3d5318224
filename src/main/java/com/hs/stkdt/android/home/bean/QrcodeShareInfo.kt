/*
 * Holds a single share image and an optional list of share images.
 */
package com.hs.stkdt.android.home.bean

data class QrcodeShareInfo(
    //分享的图片
    var shareImage: String? = null,
    //分享的图片列表
    var shareImageList: MutableList<String>? = null,
)
