/*
 * Gson target for a payment result: its status code plus the raw extendInfo JSON string.
 */
package com.hs.zfb

class PayBean {
    var resultStatus = 0
    var extendInfo: String? = null
}
