package com.velvoria.android.common.bean

/** A goods item whose link is converted before it is shared or opened. itemType 1 Taobao, 2 PDD. */
data class GoodsBean(
    var itemType: Int? = null,
    var itemId: String? = null,
    var linkParams: String? = null,
    var activityId: String? = null,
    var itemUrl: String? = null,
    var content: String? = null
)
