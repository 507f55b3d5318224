package com.hs.stkdt.android.mine.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The entries of a picker wheel: the roles (for staff) or the permission types (for a role). */
@Parcelize
data class PMJSBean(
    val list: List<PMJSItemBean>? = null
) : Parcelable
