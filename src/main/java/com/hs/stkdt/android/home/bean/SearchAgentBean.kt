/*
 * Mutable holder for agent-binding state; every field starts as false, 0 or null.
 */
package com.hs.stkdt.android.home.bean

class SearchAgentBean {
    var isSuccess: Boolean = false
    var status: Int = 0
    var h5ShopRegisterLink: String? = null
    var hasBindAgent: Boolean = false
    var bindAgent: BindAgent? = null
}
