/*
 * Holds inviter details; @Parcelize generates its Parcel writing and reading from the constructor
 * properties.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopInviterBean(
    val avatar: String?,
    val header: Header?,
    val name: String?,
    val phone: String?,
    val userId: Int?
):Parcelable
