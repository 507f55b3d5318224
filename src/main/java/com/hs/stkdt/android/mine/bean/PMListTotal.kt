package com.hs.stkdt.android.mine.bean

/** The two tab counts: the first for the staff, the second for the roles. */
data class PMListTotal(
    val list: List<Total>? = null
) {
    data class Total(val count: Int = 0)
}
