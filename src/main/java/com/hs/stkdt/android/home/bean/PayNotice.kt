/*
 * Holds a notice's title, message, button text and jump target.
 */
package com.hs.stkdt.android.home.bean

data class PayNotice(
    var button:String? = null,
    var jumpPage:String? = null,
    var linkType:String? = null,
    var msg:String? = null,
    var title:String? = null
)
