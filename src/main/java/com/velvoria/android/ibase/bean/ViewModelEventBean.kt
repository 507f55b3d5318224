/*
 * Immutable type and message pair, posted by the view model as one event.
 */
package com.velvoria.android.ibase.bean

data class ViewModelEventBean constructor(
    val type: String = "",
    val msg: String = ""
)
