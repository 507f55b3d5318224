package com.velvoria.android.common.bean

/** The earnings figures: each item a key and its value, with an optional tip message. */
class DataCenterEarnData(var list: List<Item>? = null) {
    class Item(var key: String? = null, var value: String? = null, var msg: String? = null) {
        fun showTip(): Boolean = !msg.isNullOrEmpty()
    }
}
