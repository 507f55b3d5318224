/*
 * Nullable title and content, readable anywhere but settable only within the class.
 */
package com.hs.stkdt.android.mine.bean

class TitleContent {

    var title: String? = null
        private set
    var content: String? = null
        private set
}
