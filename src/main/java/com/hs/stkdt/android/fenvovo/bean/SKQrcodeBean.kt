/*
 * Holds only a nullable image value, which may be absent.
 */
package com.hs.stkdt.android.fenvovo.bean

data class SKQrcodeBean(
    val image: String?,
)
