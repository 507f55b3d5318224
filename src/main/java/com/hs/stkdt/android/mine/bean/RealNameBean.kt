/*
 * Holds nullable real-name fields; setters are private, so callers only read them.
 */
package com.hs.stkdt.android.mine.bean

class RealNameBean {
    var birthday: String? = null
        private set
    var code: String? = null
        private set
    var gender: String? = null
        private set
    var name: String? = null
        private set
}
