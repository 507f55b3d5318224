/*
 * Carries a shop's service contact text and official QR code value, both declared non-null.
 */
package com.velvoria.android.ibase.bean

data class ShopServiceBean(
    val contact: String,
    val officialQrcode: String
)
