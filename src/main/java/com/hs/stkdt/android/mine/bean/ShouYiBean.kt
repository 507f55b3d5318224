/*
 * Pairs a title and money string, both defaulting to empty.
 */
package com.hs.stkdt.android.mine.bean

data class ShouYiBean(val title:String? = "" , val money:String? = "")
