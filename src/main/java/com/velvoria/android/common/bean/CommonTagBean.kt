package com.velvoria.android.common.bean

/** A price tag: its name and price, its colours, and whether its title shows. */
class CommonTagBean(
    var name: String? = null,
    var price: String? = null,
    var textColor: Int = 0,
    var strokeColor: Int = 0,
    var backColor: Int = 0,
    var titleBg: Int = 0,
    var isShowTitle: Boolean = false
)
