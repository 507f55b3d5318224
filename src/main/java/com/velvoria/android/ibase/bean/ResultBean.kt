/*
 * Holds one page of list results parsed by Gson, along with paging markers and extra shop notices.
 */
package com.velvoria.android.ibase.bean

import com.google.gson.annotations.SerializedName

/**
@Describe  :列表里面list根据不同的返回key起不同的别名
 */
class ResultBean<T> {
    var wp: String = ""
    var isNextSearchType: Boolean? = null
    var url: String = ""

    /**
     * Gson fills items from whichever of these four keys the response uses, so callers only read
     * this one field.
     */
    @SerializedName(value = "items", alternate = ["item", "list", "lists"])
    var items: List<T>? = null
    var isEnd: Boolean? = null
    var total: Int = 0//总id
    var miniShopRegisterLink: String? = null//小店注册文案 html格式
    var notice: String? = null//js通知文案
    var snhopServiceContactInfo: ShopServiceBean? = null//小店客服
}
