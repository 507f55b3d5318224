/*
 * Groups title-content rows into one section of a bill's detail list.
 */
package com.hs.stkdt.android.home.bean

data class BillDetailItemBean(
        var list: List<TitleContentBean>? = null
)
