package com.velvoria.android.common.bean

/** The shops or staff to choose from. */
data class ShopList(var list: List<ShopItemBean>? = null)
