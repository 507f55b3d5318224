/*
 * Holds one payment function button: its name, icon, link type and jump page, settlement texts and
 * channel number.
 */
package com.hs.stkdt.android.home.bean

data class PayButton(
    /**
     * 功能名称
     */
    var name: String? = null,
    /**
     * 图标
     */
    var icon: String? = null,
    var linkType: String? = null,
    var jumpPage: String? = null,
    var settleSwitchD0Tip: String? = null,
    var settleTimeDetail: String? = null,
    var channel:Int = 0
)
