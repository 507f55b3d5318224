/*
 * Plain holder: title defaults to empty, other fields to null.
 */
package com.hs.stkdt.android.home.bean

class HomeDataBean(
        val image: String? = null,
        val title: String? = "",
        val link: String? = null,
        val needLogin: Boolean? = null
)
