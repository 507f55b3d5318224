/*
 * Holds one integer code status, which is 0 until set.
 */
package com.hs.stkdt.android.home.bean

class CodeStatus {
    var codeStatus: Int = 0
}
