/*
 * Banner entry whose nullable fields feed the banner base class through overrides that turn nulls
 * into an empty string, zero or 0.0.
 */
package com.velvoria.android.common.bean

import banner.BannerItemBase

class BannerItem : BannerItemBase() {
    var url: String? = null
    var title: String? = null
    var type: String? = null
    var image: String? = null
    var id: String? = null
    var isLogin: Int = 0//0 不需要登陆  1 需要登陆
    var isOauth: Int = 0
    var isPid: Int = 0
    var h: Double? = 0.0 //图片的高
    var w: Double? = 0.0 // 图片的宽
    var whRate: Double? = 0.0 // 图片宽高 比例

    /**
     * A null URL is returned as an empty string, never null.
     */
    override fun returnClickUrl(): String {
        return url ?: ""
    }

    override fun returnImageUrl(): String {
        return image ?: ""
    }

    override fun returnIsAli(): Int {
        // Returns 1 only when the URL contains that path fragment; a null URL gives 0.
        return if (url?.contains("ali/campaign/group") == true) 1 else 0
    }

    override fun returnIsLogin(): Int {
        return isLogin
    }

    override fun returnIsOauth(): Int {
        return isOauth
    }

    override fun returnIsPid(): Int {
        return isPid
    }

    override fun returnWhRate(): Double {
        return whRate ?: 0.0
    }

}
