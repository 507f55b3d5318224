/*
 * Check result of flags, URLs and goods data in which every parameter has a default, so
 * CheckBean() yields zeros, empty strings and nulls.
 */
package com.velvoria.android.common.bean

/**
 * As a plain class, not a data class, it has no generated equals or copy.
 */
class CheckBean(
    nothing: Array<NothingSelf> = emptyArray(),
    val type: Int = 0,
    val isLogin: Int = 0,//0 未登录 1 已登录
    val isBindCode: Int = 0,//0 未绑定 1 已绑定
    val isBindWeiXin: Int = 0,//0 未绑定 1 已绑定
    val isTaoBaoAuth: Int = 0,//0 未绑定 1 已绑定
    val isPddAuth: Int = 0,//0 未绑定 1 已绑定
    val needIdentity: Boolean = false,
    val jumpUrl: String = "",
    val h5Url: String = "",
    val shareType: Int = 0,
    val toastText: String? = null,
    val transLinkType: String = "",
    val goodsBean: GoodsBean? = null


)
