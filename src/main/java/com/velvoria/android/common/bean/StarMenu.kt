package com.velvoria.android.common.bean

/**
 * 达人菜单的bean
 */
data class StarMenu(
    var id: Int = 0,
    var type: Int = 0,
    var name: String = "",
    var text: MenuInfo? = null
)
