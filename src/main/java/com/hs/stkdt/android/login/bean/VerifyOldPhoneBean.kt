/*
 * Mutable holder for signUrl, sign and accessCode, all initially null.
 */
package com.hs.stkdt.android.login.bean

class VerifyOldPhoneBean {
    var signUrl: String? = null

    var sign: String? = null
    var accessCode: String? = null

}
