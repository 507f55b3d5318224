package com.velvoria.android.ibase.bean

/**
 * The server's reply envelope without data: code 10000 is success, msg the message to show,
 * demotion the cache settings the server hands down.
 */
open class ResponseNoResult {
    var code: Int = 0
    var msg: String? = null
    var demotion: Demotion? = null

    class Demotion {
        var time: Int = -1
        var cache: Int = 0
    }
}
