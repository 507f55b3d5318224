/*
 * Holds a nullable boolean check result in a field named msg.
 */
package com.velvoria.android.common.bean

data class HomeBillCheckBean(
    val msg: Boolean?
)
