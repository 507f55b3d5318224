/*
 * Lists the main tabs in display order; each index serves as both the pager page and the tab
 * position, and each fragmentClass is built by reflection through its no-arg constructor.
 */
package com.hs.julijuwai.android.app.ui

import app.home2.TGFragment
import app.waimai.JdWaimaiFragment
import com.hs.zfb.R
import shop.ChangeShopFragment

/**
 * 主页面Tab定义
 */
enum class MainTab(
    val index: Int,
    val titleRes: Int,
    val iconRes: Int,
    val fragmentClass: Class<*>
) {
    HOME(
        0,
        R.string.title_home,
        R.drawable.home_selector,
        ChangeShopFragment::class.java
    ),

    JD(
        1,
        R.string.title_jd_waimai,
        R.drawable.jd_wm_selector,
        JdWaimaiFragment::class.java
    ),

    MINE(
        2,
        R.string.title_tg,
        R.drawable.tg_selector,
        TGFragment::class.java
    );
}
