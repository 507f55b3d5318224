package com.velvoria.android.common.bean

/** The order filters: platforms, sources and types, each a list of tabs. */
class FilterData(
    var platform: List<TabItem>? = null,
    var source: List<TabItem>? = null,
    var belong: List<TabItem>? = null
)
