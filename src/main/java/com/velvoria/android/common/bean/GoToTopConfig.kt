package com.velvoria.android.common.bean

import res.DrawableIds

/**
 * Where a page's go-to-top button goes: the list it scrolls, the parent it is added to (0 means
 * the page has none, and no button is made), its icon, and its size and margins in design px.
 */
class GoToTopConfig(
    var goTopRecycleView: Int = 0,
    var goTopParent: Int = 0,
    var icon: Int = DrawableIds.ic_go_top,
    var iconW: Int = 88,
    var iconH: Int = 88,
    var marginBottom: Int = 120,
    var marginRight: Int = 30
)
