/*
 * Parcelable holder of optional promotion title, ratio and tip texts.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PromoteBean(
        val title: String? = null,
        val ratio: String? = null,
        val tip: String? = null
) : Parcelable {
    /**
     * True only when tip has non-whitespace text.
     */
    fun isShowWenhao(): Boolean {
        return !(tip == null || tip.isBlank())
    }
}
