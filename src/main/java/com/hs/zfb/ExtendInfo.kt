/*
 * Gson target holding the tradeNo field parsed from a payment result's extendInfo JSON.
 */
package com.hs.zfb

class ExtendInfo {
    var tradeNo: String? = null
}
