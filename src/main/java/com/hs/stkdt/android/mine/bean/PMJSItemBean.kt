package com.hs.stkdt.android.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One wheel entry: a role (id, roleName) or a permission type (id, name). */
@Parcelize
data class PMJSItemBean(
    val id: Int? = null,
    val roleName: String? = null,
    val name: String? = null
) : Parcelable
