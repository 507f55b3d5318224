/*
 * Holds a nullable message list, writable only inside this class.
 */
package com.hs.stkdt.android.fenvovo.bean

class BrivoVikTipDetail {
    var msg: List<Msg>? = null
        private set
}
