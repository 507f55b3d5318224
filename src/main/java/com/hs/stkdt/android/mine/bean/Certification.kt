/*
 * Holds an optional title and an optional list of TitleContent entries.
 */
package com.hs.stkdt.android.mine.bean

class Certification {
    val title: String? = null
    val list:List<TitleContent>? = null
}
