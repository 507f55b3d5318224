/*
 * Pairs a display title with an integer type, and as a data class it compares by value.
 */
package com.hs.stkdt.android.home.bean

data class DaoZhangTimeBean(var title: String, var type: Int)
