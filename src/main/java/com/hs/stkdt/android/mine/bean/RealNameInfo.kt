/*
 * Wraps a nullable Certification that callers read but cannot set.
 */
package com.hs.stkdt.android.mine.bean

class RealNameInfo {

    var certification: Certification? = null
        private set

}
