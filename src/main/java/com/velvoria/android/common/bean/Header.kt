/*
 * Parcelable profile header with nullable avatar, name and phone strings.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Header(
    val avatar: String?,
    val name: String?,
    val phone: String?
) : Parcelable
