/*
 * Carries a face-check result: a message, scan URL, title, and an integer status that starts at 0.
 */
package com.hs.stkdt.android.home.bean

class CheckFaceAuthBean {
    var msg: String? = null

    var scanFaceUrl: String? = null

    var status = 0

    var title: String? = null
}
