/*
 * Mutable payment display details; every field starts null until assigned.
 */
package com.hs.stkdt.android.fenvovo.bean

class PaymentInfo {
    var title: String? = null
    var remark: String? = null
    var subAccountId: String? = null
    var subAccountName: String? = null
    var image: String? = null
}
