/*
 * Parcelable pair of nullable captcha and id strings, both defaulting to null.
 */
package com.velvoria.android.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImgCodeBean(
    var captcha: String? = null,
    var id: String? = null

) : Parcelable
