/*
 * Carries one nullable flag telling whether push is switched on.
 */
package com.hs.stkdt.android.mine.bean

data class PushSwitchBean(

    val isOpen: Boolean?

)
