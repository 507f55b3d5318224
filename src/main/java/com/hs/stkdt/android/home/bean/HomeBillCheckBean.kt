/*
 * Data holder carrying a single nullable Boolean flag.
 */
package com.hs.stkdt.android.home.bean

/**
 * A null msg means the value is absent, not false.
 */
data class HomeBillCheckBean(
    val msg: Boolean?
)
